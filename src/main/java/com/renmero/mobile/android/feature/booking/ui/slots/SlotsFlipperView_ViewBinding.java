/*
 * Adds the navigation title view to the flipper's base bindings. Unlike a required lookup,
 * findViewById returns null when the id is absent, so titleView may stay null.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LeftRightFlipper_ViewBinding;

@SuppressWarnings({"all", "warnings"})
public class SlotsFlipperView_ViewBinding extends LeftRightFlipper_ViewBinding {
    private SlotsFlipperView target;

    public SlotsFlipperView_ViewBinding(SlotsFlipperView target, View source) {
        super(target, source);

        this.target = target;

        target.titleView = source.findViewById(R.id.navigation_bar_title);
    }
}
