/*
 * Shows one line of an order in a list: image, description, unit and total price, quantity,
 * promotion and smart pass text, price per quantity, a corner flag and substitution styling. bind
 * sets every view from an OrderItem, passes the corner flag to updateCornerFlag and finishes with
 * updateSubstituteState, which can override the dimming and quantity set earlier. Because holders
 * are reused, bind sets visibility, alpha, background and text colour on both branches of each
 * check. Views are looked up once, in the constructor, through ButterKnife.
 */
package com.renmero.mobile.android.order.ui;

import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;

final class OrderItemHolder extends RecyclerView.ViewHolder {

    /**
     * Alpha for images of items that are out of stock or substituted; OPAQUE restores full opacity
     * on the other branch.
     */
    private static final float UNAVAILABLE_IMAGE_ALPHA = 0.4f;
    private static final float OPAQUE = 1f;

    @BindView(R.id.order_item_image)
    public ImageView imageView;
    @BindView(R.id.order_item_description)
    public TextView descriptionView;
    @BindView(R.id.fop_corner_flag)
    public TextView cornerFlagLabel;
    @BindView(R.id.fop_corner_flag_coupon)
    public CouponFlagView couponFlagView;
    @BindView(R.id.order_item_offer)
    public TextView offerView;
    @BindView(R.id.order_item_smart_pass)
    public TextView smartPassView;
    @BindView(R.id.order_item_price)
    public TextView priceView;
    @BindView(R.id.order_item_quantity)
    public TextView quantityView;
    @BindView(R.id.order_item_total_price)
    public TextView totalPriceView;
    @BindView(R.id.order_item_bf_discount_total_price)
    public TextView totalPriceBfDiscountView;
    @BindView(R.id.order_item_price_per_quantity)
    public TextView pricePerQuantityView;
    @BindView(R.id.order_item_container)
    public RelativeLayout orderBackground;

    private final FrameLayout orderItemView;
    private final SkuImageLoader skuImageLoader;
    private final SmartPassProvider smartPassProvider;

    public OrderItemHolder(final FrameLayout orderItemView, SkuImageLoader skuImageLoader, SmartPassProvider smartPassProvider) {
        super(orderItemView);
        this.orderItemView = orderItemView;
        ButterKnife.bind(this, itemView);
        this.skuImageLoader = skuImageLoader;
        this.smartPassProvider = smartPassProvider;
    }

    public void bind(OrderItem orderItem) {
        priceView.setText(orderItem.getUnitPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE));
        offerView.setVisibility(View.VISIBLE);
        quantityView.setVisibility(View.VISIBLE);

        loadImage(orderItem.getSkuReference());
        // Dims only for out of stock here; updateSubstituteState at the end also dims substituted
        // items, so both checks decide the final alpha.
        setDimmed(orderItem.isOutOfStock(), imageView);
        descriptionView.setText(orderItem.getSkuDescription());
        updateCornerFlag(orderItem);
        // Shows the ordered quantity; updateSubstituteState replaces it with the delivered
        // quantity when this item is a substitute for another SKU.
        quantityView.setText(orderItemView.getResources().getString(R.string.order_item_quantity, orderItem.getQuantityOrdered()));
        totalPriceView.setText(orderItem.getTotalPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE));
        totalPriceView.setVisibility(View.VISIBLE);

        // INVISIBLE keeps the view's space in the layout, unlike the GONE used for the
        // before-discount price below.
        if (orderItem.getPromotionText().isEmpty()) {
            offerView.setVisibility(View.INVISIBLE);
        } else {
            offerView.setText(orderItem.getPromotionText());
            offerView.setVisibility(View.VISIBLE);
        }

        if (isSmartPassApplicable(orderItem)) {
            smartPassView.setText(orderItem.getSmartPassDiscountMessage());
            smartPassView.setVisibility(View.VISIBLE);
        } else {
            smartPassView.setVisibility(View.INVISIBLE);
        }

        if (orderItem.getPricePerQuantity().isEmpty()) {
            pricePerQuantityView.setVisibility(View.INVISIBLE);
        } else {
            // Html.fromHtml with flags 0 (FROM_HTML_MODE_LEGACY) parses the formatted string as
            // HTML after the price per quantity is inserted, so any markup in it renders as
            // styling.
            pricePerQuantityView.setText(
                    Html.fromHtml(
                            orderItemView.getContext().getString(R.string.receipt_cost_per_unit_text, orderItem.getPricePerQuantity()),
                            0
                    ));
            pricePerQuantityView.setVisibility(View.VISIBLE);
        }

        // Example: a before-discount total of 3.00 and a total of 2.50 differ, so 3.00 is shown
        // struck through and 2.50 turns the feature_offers colour. Equal totals hide the old price
        // and reset the colour to text_primary_dark.
        if (hasDiscount(orderItem)) {
            totalPriceBfDiscountView.setText(orderItem.getTotalBeforeDiscountPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE));
            totalPriceBfDiscountView.setVisibility(View.VISIBLE);
            strikeThrough(totalPriceBfDiscountView);
            totalPriceView.setTextColor(orderItemView.getContext().getColor(R.color.feature_offers));
        } else {
            totalPriceBfDiscountView.setVisibility(View.GONE);
            totalPriceView.setTextColor(orderItemView.getContext().getColor(R.color.text_primary_dark));
        }
        // Runs last because it can overwrite the dimming, total and quantity set above.
        updateSubstituteState(orderItem);
    }

    /**
     * An item replaced by other SKUs gets the receipts_substitute_items_no_available background
     * and a dimmed image; otherwise the background goes back to white. Separately, an item that is
     * itself a substitute shows its delivered quantity rather than its ordered one.
     */
    public final void updateSubstituteState(OrderItem orderItem) {
        if (!orderItem.getSubstitutedBySkus().isEmpty()) {
            orderBackground.setBackgroundResource(R.color.receipts_substitute_items_no_available);
            setDimmed(true, imageView);
            totalPriceView.setText(orderItem.getTotalPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE));
        } else {
            orderBackground.setBackgroundResource(R.color.white);
        }
        if (!orderItem.getSubstituteForSkuReference().isBlank()) {
            quantityView.setText(orderItemView.getResources().getString(R.string.order_item_quantity, orderItem.getQuantityDelivered()));
        }
    }

    /**
     * ORs the strike-through bit into the existing paint flags and keeps the others, so repeating
     * the call changes nothing further.
     */
    public final void strikeThrough(TextView view) {
        view.setPaintFlags(
                view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
        );
    }

    /**
     * Priority runs in this order. A positive coupon discount shows the coupon flag and hides the
     * label; otherwise the label shows unavailable for an out-of-stock or substituted item, then
     * the value flag for LOW_PRICE, then the offer flag for a positive promotion saving or an
     * applicable smart pass, and otherwise it is hidden. Example: an in-stock LOW_PRICE item with
     * a positive saving gets the value flag, because LOW_PRICE is checked first.
     */
    public final void updateCornerFlag(OrderItem orderItem) {
        Money couponDiscount = orderItem.getCouponDiscount();
        if (couponDiscount.isPositive()) {
            couponFlagView.showAddedFlag(couponDiscount);
            cornerFlagLabel.setVisibility(View.GONE);
            return;
        }

        if (couponFlagView != null) {
            couponFlagView.hide();
        }

        cornerFlagLabel.setVisibility(View.VISIBLE);
        if (orderItem.isOutOfStock() || !orderItem.getSubstitutedBySkus().isEmpty()) {
            cornerFlagLabel.setText(R.string.groceryitem_fop_corner_flag_unavailable);
            cornerFlagLabel.setBackgroundResource(R.drawable.fop_corner_flag_unavailable);
            cornerFlagLabel.setVisibility(View.VISIBLE);
        } else if (orderItem.getPromotionSubType() == PromotionSubType.LOW_PRICE) {
            cornerFlagLabel.setText(R.string.groceryitem_fop_corner_flag_value);
            cornerFlagLabel.setBackgroundResource(R.drawable.fop_corner_flag_offer);
        } else if (orderItem.getPromotionSaving().isPositive() || isSmartPassApplicable(orderItem)) {
            cornerFlagLabel.setText(R.string.groceryitem_fop_corner_flag_offer);
            cornerFlagLabel.setBackgroundResource(R.drawable.fop_corner_flag_offer);
        } else {
            cornerFlagLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Both must hold: the item names a smart pass and the user has one. bind and updateCornerFlag
     * use the same test.
     */
    public final boolean isSmartPassApplicable(OrderItem orderItem) {
        return !orderItem.getSmartPassName().isEmpty() && smartPassProvider.hasSmartPass();
    }

    public void setDimmed(boolean dimmed, View view) {
        if (dimmed) {
            view.setAlpha(UNAVAILABLE_IMAGE_ALPHA);
        } else {
            view.setAlpha(OPAQUE);
        }
    }

    /**
     * Compares the two Money totals with equals, so any difference between them counts as a
     * discount.
     */
    public final boolean hasDiscount(OrderItem item) {
        return !item.getTotalBeforeDiscountPrice().equals(item.getTotalPrice());
    }

    public final void loadImage(SkuReference skuReference) {
        SkuImageRequest request = createImageRequest(skuReference);
        skuImageLoader.displayImage(request, imageView);
    }

    /**
     * Requests the image_size_front_of_pack dimension in pixels, read from this holder's
     * resources.
     */
    public final SkuImageRequest createImageRequest(SkuReference skuReference) {
        return SkuImageRequest.builder()
                .skuReference(skuReference)
                .imageSize(orderItemView.getResources().getDimensionPixelSize(R.dimen.image_size_front_of_pack))
                .build();
    }
}
