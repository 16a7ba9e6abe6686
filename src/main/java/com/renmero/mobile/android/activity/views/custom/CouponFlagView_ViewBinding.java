/*
 * Finds a CouponFlagView's plain and added badge TextViews by id, requiring each to exist with the
 * right type, and stores them in its fields. unbind nulls them and can run only once before it
 * throws.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CouponFlagView_ViewBinding implements Unbinder {
  private CouponFlagView target;

  public CouponFlagView_ViewBinding(CouponFlagView target, View source) {
    this.target = target;

    target.couponFlag = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'couponFlag'", TextView.class);
    target.couponAddedFlag = Utils.findRequiredViewAsType(source, R.id.coupon_added, "field 'couponAddedFlag'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponFlagView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponFlag = null;
    target.couponAddedFlag = null;
  }
}
