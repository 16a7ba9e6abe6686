/*
 * Shows a coupon flag and a coupon detail line for a product. bindCoupon hides everything when
 * personalised coupons are off or no coupon is given. Otherwise it hands the flag to
 * CouponFlagView and picks the text by asking CouponProvider which SKU the coupon is attached to.
 * That SKU gets applied text, other SKUs are hidden, and an unattached coupon gets detail text
 * with discount, expiry and an optional redemption cap. The date formatter and provider are
 * injected in the constructor, after inflation and view binding.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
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

import org.joda.time.format.DateTimeFormatter;

public class BopCouponDetailView extends RelativeLayout {

    @BindView(R.id.bop_coupon_flag) public CouponFlagView couponFlagView;
    @BindView(R.id.bop_coupon_text) public TextView couponTextView;

    public DateTimeFormatter legalDateFormatter;
    public CouponProvider couponProvider;

    public BopCouponDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.bop_coupon_detail, this);
        ButterKnife.bind(this);
        // Fills legalDateFormatter and couponProvider, which bindCoupon and the text builders
        // read.
        Components.viewComponent(this).inject(this);
    }

    public final void updateCouponFlag(SkuReference sku, Coupon coupon) {
        couponFlagView.bindCoupon(sku, coupon);
    }

    public void bindCoupon(SkuReference sku, Coupon coupon) {
        if (!couponProvider.isPersonalisedCouponsEnabled() || coupon == null) {
            hideView();
            return;
        }

        updateCouponFlag(sku, coupon);
        updateCouponText(sku, coupon);
    }

    public final void updateCouponText(SkuReference sku, Coupon coupon) {
        SkuReference couponTarget = couponProvider.findSkuForCoupon(coupon.getId());

        // A blank target means the coupon is not attached to any SKU; a coupon attached to SKU A
        // shows the applied text on A's view and hides this view on SKU B's.
        if (!couponTarget.isBlank()) {
            if (couponTarget.equals(sku)) {
                showAppliedText(coupon);
            } else {
                hideView();
            }
            return;
        }

        showDetailText(coupon);
    }

    public final void showAppliedText(Coupon coupon) {
        // The applied string is parsed as HTML, so markup in the resource is rendered; the detail
        // text below is set as plain text.
        couponTextView.setText(Html.fromHtml(getAppliedText(coupon), Html.FROM_HTML_MODE_LEGACY));
        couponTextView.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
    }

    public final void showDetailText(Coupon coupon) {
        couponTextView.setText(getDetailText(coupon));
        couponTextView.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
    }

    public final void hideView() {
        couponFlagView.setVisibility(GONE);
        couponTextView.setVisibility(GONE);
        setVisibility(GONE);
    }

    public final String getAppliedText(Coupon coupon) {
        String discount = coupon.getDiscount().format(Money.Format.AS_PARTS_IF_POSSIBLE);
        return getResources().getString(R.string.coupon_bop_item_applied_text, discount);
    }

    public final String getDetailText(Coupon coupon) {
        String discount = coupon.getDiscount().format(Money.Format.AS_PARTS_IF_POSSIBLE);

        // Without an expiry, the discount and cap are dropped and only the fixed no-expiry message
        // is returned.
        if (coupon.getExpiry() != null) {
            String expiryDate = legalDateFormatter.print(coupon.getExpiry());
            String redemptionLimit = coupon.hasRedemptionCap()
                    ? getResources().getString(R.string.coupon_redemption_cap, coupon.getRedemptionCap())
                    : "";

            return getResources().getString(R.string.coupon_bop_item_text, discount, expiryDate, redemptionLimit);
        }
        return getResources().getString(R.string.coupon_expiry_date_null);
    }
}
