/*
 * Bundles a catalogue item with the view to anchor to, a placeholder drawable, an event handler, a
 * view type and a one-click flag; Lombok's @Builder is the only way to fill them, and no getters
 * are declared here.
 */
package com.renmero.mobile.android.event;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.renmero.mobile.android.activity.views.catalogueitem.FopEventHandler;
import com.renmero.mobile.android.activity.views.catalogueitem.FopViewType;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

import lombok.Builder;

@Builder
public class ShowPopupClickEvent {

    private ICatalogueItem item;

    private View anchorView;

    private Drawable productPlaceHolder;

    private FopEventHandler eventHandler;

    private FopViewType fopViewType;

    private boolean pageSupportsOneClick;

}
