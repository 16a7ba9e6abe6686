/*
 * Holds tooltip settings (arrow location, title and start-drawable resource IDs, message, anchor
 * view and extra vertical pixels), built via Lombok's builder or all-args constructor and read
 * through Lombok getters.
 */
package com.renmero.mobile.android.event;

import android.view.View;

import com.renmero.mobile.android.activity.views.popup.ToolTipView;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@AllArgsConstructor
public final class ShowToolTipEvent {

    private final ToolTipView.ArrowLocation arrowLocation;

    private final int titleResId;

    private final CharSequence message;

    private final int drawableStartResId;

    private View anchorView;

    private final int extraYPixels;

}
