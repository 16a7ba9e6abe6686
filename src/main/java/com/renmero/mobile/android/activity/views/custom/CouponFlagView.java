/*
 * Shows one of two discount badges or hides itself. bindCoupon hides the view when personalised
 * coupons are off or the coupon is null. Otherwise the SKU that CouponProvider reports for the
 * coupon decides: the "added" badge if it is this SKU, hidden if it is another SKU, and the plain
 * badge if there is none. Both badges show the discount formatted as parts if possible, and only
 * one is visible at a time.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.reference.SkuReference;

public class CouponFlagView extends RelativeLayout {

    @BindView(R.id.coupon) public TextView couponFlag;
    @BindView(R.id.coupon_added) public TextView couponAddedFlag;

    public CouponProvider couponProvider;

    public CouponFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.coupon_flag_view, this);
        ButterKnife.bind(this);
        Components.viewComponent(this).inject(this);
    }

    public void bindCoupon(SkuReference sku, Coupon coupon) {
        if (isCouponApplicable(coupon)) {
            updateFlag(sku, coupon);
        } else {
            hide();
        }
    }

    /**
     * Expects a non-null coupon; bindCoupon checks that before calling.
     */
    public void updateFlag(SkuReference sku, Coupon coupon) {
        SkuReference couponTarget = couponProvider.findSkuForCoupon(coupon.getId());

        // A blank reference means the coupon is not yet attached to any SKU.
        if (!couponTarget.isBlank()) {
            if (couponTarget.equals(sku)) {
                showAddedCoupon(coupon);
            } else {
                hide();
            }
        } else {
            showCouponFlag(coupon);
        }
    }

    public void showAddedCoupon(Coupon coupon) {
        showAddedFlag(coupon.getDiscount());
    }

    public void showCouponFlag(Coupon coupon) {
        // Showing one badge hides the other, so at most one is visible.
        couponFlag.setText(formatMoney(coupon.getDiscount()));
        couponFlag.setVisibility(VISIBLE);
        couponAddedFlag.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void showAddedFlag(Money discount) {
        couponAddedFlag.setText(formatMoney(discount));
        couponAddedFlag.setVisibility(VISIBLE);
        couponFlag.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        couponFlag.setVisibility(GONE);
        couponAddedFlag.setVisibility(GONE);
        setVisibility(GONE);
    }

    public final String formatMoney(Money money) {
        return money.format(Money.Format.AS_PARTS_IF_POSSIBLE);
    }

    /**
     * Checked before the SKU lookup, since updateFlag reads the coupon's id.
     */
    public boolean isCouponApplicable(Coupon coupon) {
        return couponProvider.isPersonalisedCouponsEnabled() && coupon != null;
    }
}
