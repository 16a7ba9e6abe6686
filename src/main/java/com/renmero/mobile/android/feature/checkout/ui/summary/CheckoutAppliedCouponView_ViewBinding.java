/*
 * Binds the two coupon text views of a CheckoutAppliedCouponView by id and clears them on unbind.
 * The constructor throws if either id is missing or the view is not a TextView.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CheckoutAppliedCouponView_ViewBinding implements Unbinder {
    private CheckoutAppliedCouponView target;

    public CheckoutAppliedCouponView_ViewBinding(CheckoutAppliedCouponView target, View view) {
        this.target = target;

        target.discount = Utils.findRequiredViewAsType(view, R.id.coupon_discount,
                "field 'discount'", TextView.class);
        target.itemDescription = Utils.findRequiredViewAsType(view, R.id.coupon_item_description,
                "field 'itemDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckoutAppliedCouponView target = this.target;
        // Works only once. The first call sets this.target to null, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.discount = null;
        target.itemDescription = null;
    }

}
