/*
 * Popup content that extends the image-only basket tile with add and remove buttons, a title, a
 * promotion line, a price and a coupon line. Add and remove clicks go to the inherited event
 * handler. setItem lets the parent bind the image and badge, then fills promotion, price and
 * coupon. refresh repeats the badge, action buttons, price and coupon without rebinding the item
 * or the promotion. couponProvider is injected through injectDependencies and must be set before
 * any item with a coupon is shown.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

public class BasketPopupWindowView extends BasketImageOnlyFopView {

    @BindView(R.id.fop_add_button)
    public Button addButton;

    @BindView(R.id.fop_remove_button)
    public Button removeButton;

    @BindView(R.id.fop_item_title)
    public TextView titleView;

    @BindView(R.id.fop_item_promotion)
    public TextView promotionView;

    @BindView(R.id.fop_item_total_price)
    public TextView totalPriceView;

    @BindView(R.id.fop_item_coupon)
    public TextView couponView;

    /**
     * Assigned by the members injector. updateCoupon dereferences it whenever the current item has
     * a coupon.
     */
    public CouponProvider couponProvider;

    public BasketPopupWindowView(Context context) {
        super(context);
    }

    @Override
    public void updateAddButtonWithQuantity(int quantity, String price) {
        // The label is fixed to the increase text, and the quantity and price arguments are
        // ignored.
        addButton.setText(R.string.quantity_increase);
    }

    @Override
    public void updateSuggestedQuantityButton(String price) {
        addButton.setText(R.string.quantity_increase);
    }

    @Override
    public void inflateLayout() {
        FrameLayout.inflate(getContext(), R.layout.fop_image_only_popup_window, this);
    }

    @Override
    public Button getAddButton() {
        // This overrides the parent's null, so the popup exposes real add and remove buttons.
        return addButton;
    }

    @Override
    public Button getRemoveButton() {
        return removeButton;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @OnClick(R.id.fop_add_button)
    public void onAddButtonClicked() {
        // Forwards the current item together with the inherited pageSupportsOneClick flag.
        eventHandler.onAddClicked(currentItem, pageSupportsOneClick);
    }

    @OnClick(R.id.fop_remove_button)
    public void onRemoveButtonClicked() {
        eventHandler.onRemoveClicked(currentItem);
    }

    /**
     * Runs after quantity changes while the popup stays open. It leaves the promotion text as it
     * was.
     */
    public void refresh() {
        updateQuantityBadge();
        updateActionButtons();
        updateUnitPrice();
        updateCoupon();
    }

    public void updateCoupon() {
        Coupon coupon = currentItem.getCoupon();
        // Shown only when the item carries a coupon and the provider confirms that the item's SKU
        // matches that coupon's id. Otherwise the line is hidden.
        if (coupon != null &&
                couponProvider.isSkuCouponMatch(currentItem.getSkuReference(), coupon.getId())
        ) {
            couponView.setVisibility(View.VISIBLE);
            couponView.setText(getCouponSavingText(coupon.getDiscount()));
        } else {
            couponView.setVisibility(View.GONE);
        }
    }

    public void updatePromotion() {
        PromotionDisplayedText promotionDisplayedText = currentItem.getPromotionText(false);

        // A null promotion text hides the line instead of showing it empty.
        if (promotionDisplayedText != null) {
            promotionView.setText(promotionDisplayedText.getText());
            promotionView.setVisibility(View.VISIBLE);
        } else {
            promotionView.setVisibility(View.GONE);
        }
    }

    public void updateUnitPrice() {
        Money unitPrice = currentItem.getUnitPrice();

        // A null unit price hides the view instead of showing a blank.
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
        // The parent's setItem also refreshes the quantity badge, so setItem does not call
        // updateQuantityBadge.
        super.setItem(item);
        updatePromotion();
        updateUnitPrice();
        updateCoupon();
    }

    public final String getCouponSavingText(Money discount) {
        // Formats the discount with AS_PARTS_IF_POSSIBLE and inserts it into the
        // coupon_saving_text resource.
        String savingAmount = discount.format(Money.Format.AS_PARTS_IF_POSSIBLE);
        return getResources().getString(R.string.coupon_saving_text, savingAmount);
    }
}
