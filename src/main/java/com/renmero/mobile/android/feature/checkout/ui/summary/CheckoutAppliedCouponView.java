/*
 * A horizontal row for one applied coupon. It inflates checkout_applied_coupon into itself and
 * binds its two text views with ButterKnife. It then fills them from an AppliedCoupon: the
 * coupon's discount formatted by Money, and the item description, each placed into a string
 * resource.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon;

public class CheckoutAppliedCouponView extends LinearLayout {

    @BindView(R.id.coupon_discount)
    public TextView discount;

    @BindView(R.id.coupon_item_description)
    public TextView itemDescription;

    public CheckoutAppliedCouponView(Context context) {
        this(context, null);
    }

    /**
     * Inflating must come before ButterKnife.bind, because binding looks up the inflated children
     * by id and throws if they are absent.
     */
    public CheckoutAppliedCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.checkout_applied_coupon, this);
        ButterKnife.bind(this);
    }

    /**
     * setCoupon is private, so create is the only path that fills the texts. A view built through
     * the constructors alone keeps whatever text the layout gives.
     */
    public static CheckoutAppliedCouponView create(Context context, AppliedCoupon appliedCoupon) {
        CheckoutAppliedCouponView view = new CheckoutAppliedCouponView(context);
        view.setCoupon(appliedCoupon);
        return view;
    }

    private void setCoupon(AppliedCoupon coupon) {
        // AS_PARTS_IF_POSSIBLE is the Money format used for the discount here.
        String formattedDiscount = coupon.getCoupon()
                .getDiscount()
                .format(Money.Format.AS_PARTS_IF_POSSIBLE);

        discount.setText(getContext().getString(R.string.coupon_discount, formattedDiscount));
        itemDescription.setText(getContext().getString(R.string.coupon_item_description, coupon.getItemDescription()));
    }
}
