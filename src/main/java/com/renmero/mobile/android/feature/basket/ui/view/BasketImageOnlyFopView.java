/*
 * Image-only basket tile built on CatalogueItemView. It returns null for the add, one-click,
 * remove and title views, and exposes the image, the corner flags and the favorite icon. Clicks go
 * to an optional ItemClickListener together with the current item. setItem adds a quantity badge
 * that is hidden for quantities of zero or less.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.basket.ui.ItemClickListener;
import com.renmero.mobile.android.util.ViewUtils;

public class BasketImageOnlyFopView extends CatalogueItemView {

    @BindView(R.id.fop_item_image)
    public ImageView imageView;

    @BindView(R.id.fop_corner_flag)
    public TextView cornerFlag;

    @BindView(R.id.fop_corner_flag_coupon)
    public CouponFlagView couponFlagView;

    @BindView(R.id.fop_favorite_icon)
    public View favoriteIcon;

    @BindView(R.id.fop_quantity_badge)
    public TextView quantityBadge;

    /**
     * Null until setClickListener is called, and clicks are silently ignored while it is null.
     */
    private ItemClickListener clickListener;

    public BasketImageOnlyFopView(Context context) {
        super(context);
    }

    private void handleClick(View v) {
        if (clickListener != null) {
            clickListener.onItemClick(v, currentItem);
        }
    }

    @Override
    public boolean shouldShowOutOfStockStatus() {
        return false;
    }

    @Override
    public void inflateLayout() {
        FrameLayout.inflate(getContext(), R.layout.fop_basket_image_only, this);
    }

    @Override
    public OnClickListener createClickListener() {
        // The method reference reads clickListener at click time, so a listener set later still
        // receives clicks.
        return this::handleClick;
    }

    @Override
    public Button getAddButton() {
        // This tile has no add button to expose, so it returns null. The one-click, title and
        // remove getters below do the same.
        return null;
    }

    @Override
    public Button getOneClickButton() {
        return null;
    }

    @Override
    public ImageView getItemImageView() {
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getCornerLabelFlag() {
        return cornerFlag;
    }

    @Override
    public CouponFlagView getCouponCornerFlag() {
        return couponFlagView;
    }

    @Override
    public View getFavoriteIcon() {
        return favoriteIcon;
    }

    public void updateQuantityBadge() {
        int quantity = currentItem.getBasketItemQuantity().getQuantity();
        quantityBadge.setText(String.valueOf(quantity));
        // The text is always set, but the badge is only shown for a positive quantity. For
        // example, a quantity of 0 hides it.
        ViewUtils.setVisible(quantityBadge, quantity > 0);
    }

    @Override
    public void setItem(ICatalogueItem item) {
        super.setItem(item);
        // The badge update reads currentItem, so it runs after the parent's setItem.
        updateQuantityBadge();
    }

    @Override
    public Button getRemoveButton() {
        return null;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
