/*
 * Looks up the flag and text views of a BopCouponDetailView by id and assigns them to its public
 * fields, failing if either is absent or of the wrong type. unbind nulls them once and throws on a
 * second call.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class BopCouponDetailView_ViewBinding implements Unbinder {
  private BopCouponDetailView target;

  public BopCouponDetailView_ViewBinding(BopCouponDetailView target, View source) {
    this.target = target;

    target.couponFlagView = Utils.findRequiredViewAsType(source, R.id.bop_coupon_flag, "field 'couponFlagView'", CouponFlagView.class);
    target.couponTextView = Utils.findRequiredViewAsType(source, R.id.bop_coupon_text, "field 'couponTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BopCouponDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponFlagView = null;
    target.couponTextView = null;
  }
}
