/*
 * Popup for a catalogue item. It binds the item, centers itself on the anchor's center, clamps to
 * the page frame and then shows itself.
 */
package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.view.View;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public abstract class CatalogueItemPopupWindow extends BasePopupWindow {

    public void centerAt(final int anchorCenterX, final int anchorCenterY) {
        locationX = anchorCenterX;
        locationY = anchorCenterY;

        // Subtracting half the content size centers the popup: an anchor center of (500, 800) with
        // content 200 by 100 gives (400, 750).
        locationX -= getContentWidth() / 2;
        locationY -= getContentHeight() / 2;

        clampToActivityFrame();
    }

    public CatalogueItemPopupWindow(final Context context) {
        super(context);
    }

    public abstract void bindItem(final ICatalogueItem item);

    public void showForItem(final ICatalogueItem item, final View anchor) {
        bindItem(item);
        final int[] rawAnchorCenter = getAnchorCenter(anchor);
        centerAt(rawAnchorCenter[0], rawAnchorCenter[1]);
        showAnchoredTo(anchor);
    }
}
