/*
 * Popup that hosts a BasketPopupWindowView and takes its size from dimension resources. The
 * constructor gives the view its event handler and click listener before setting it as content.
 * bindItem hands the item to the view. refreshOrDismiss keeps the popup open only while the item
 * is still in the basket.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.FopEventHandler;
import com.renmero.mobile.android.activity.views.popup.CatalogueItemPopupWindow;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.basket.ui.ItemClickListener;

public class BasketPopupWindow extends CatalogueItemPopupWindow {

    private BasketPopupWindowView windowView;

    public BasketPopupWindow(Context context, FopEventHandler eventHandler, ItemClickListener clickListener) {
        super(context);

        windowView = new BasketPopupWindowView(context);
        windowView.setEventHandler(eventHandler);
        windowView.setClickListener(clickListener);

        setContentView(windowView);
    }


    @Override
    public int getContentWidth() {
        // The width comes from the popup width dimension, and the height below reuses the image
        // size dimension.
        return context.getResources().getDimensionPixelSize(R.dimen.item_fop_popup_window_width);
    }

    @Override
    public int getContentHeight() {
        return context.getResources().getDimensionPixelSize(R.dimen.item_fop_popup_window_image_size);
    }

    @Override
    public void bindItem(ICatalogueItem item) {
        windowView.setItem(item);
    }

    public void refreshOrDismiss() {
        // This expects an item to have been bound already. A positive basket quantity refreshes
        // the view in place, and zero or less closes the popup.
        if (windowView.getItem().getBasketItemQuantity().isPositive()) {
            windowView.refresh();
        } else {
            dismiss();
        }
    }
}
