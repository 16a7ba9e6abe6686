/*
 * Basket variant of the detailed item view with buttons. Its overrides turn off one-click,
 * out-of-stock status and promotion display, and they keep the add button label fixed to the
 * increase text whatever the quantity or price. It inflates its own basket layout. After the
 * parent's setItem, it fills in a quantity badge and the unit price.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopWithButtonsView;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public class BasketDetailedFopView extends DetailedFopWithButtonsView {

    @BindView(R.id.fop_quantity_badge)
    public TextView quantityBadge;

    @BindView(R.id.fop_item_total_price)
    public TextView totalPriceView;

    public BasketDetailedFopView(Context context) {
        super(context);
    }

    @Override
    public boolean isOneClickEnabled() {
        return false;
    }

    @Override
    public boolean shouldShowOutOfStockStatus() {
        return false;
    }

    @Override
    public boolean isPromotionHidden() {
        return true;
    }

    @Override
    public void updateAddButtonWithQuantity(int quantity, String price) {
        // The quantity and price arguments are ignored. The label is set only when getAddButton
        // returns a button.
        Button addBtn = getAddButton();
        if (addBtn != null) {
            addBtn.setText(R.string.quantity_increase);
        }

    }

    @Override
    public void updateSuggestedQuantityButton(String price) {
        Button addBtn = getAddButton();
        if (addBtn != null) {
            addBtn.setText(R.string.quantity_increase);
        }
    }

    @Override
    public void inflateLayout() {
        FrameLayout.inflate(getContext(), R.layout.fop_basket_detailed, this);
    }

    public void updateQuantityBadge() {
        // Unlike the image-only variant, the badge stays visible even when the quantity is zero.
        int quantity = currentItem.getBasketItemQuantity().getQuantity();
        quantityBadge.setText(String.valueOf(quantity));
    }

    /**
     * A null price hides the view instead of showing a blank.
     */
    public void updateUnitPrice() {
        Money unitPrice = currentItem.getUnitPrice();

        if (unitPrice == null) {
            totalPriceView.setVisibility(View.GONE);
        } else {
            String formattedMoney = unitPrice.format(Money.Format.AS_PARTS_IF_POSSIBLE);
            totalPriceView.setText(formattedMoney);
            totalPriceView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setItem(ICatalogueItem item) {
        // The two updates read currentItem rather than the item argument, so they run after the
        // parent's setItem.
        super.setItem(item);
        updateQuantityBadge();
        updateUnitPrice();
    }
}
