/*
 * Finds the flag view, the three SKU image views and the description text view in the inflated
 * source and assigns them to the CouponGroupView's fields.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public class CouponGroupView_ViewBinding implements Unbinder {
  private CouponGroupView target;

  public CouponGroupView_ViewBinding(CouponGroupView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the string names the field in that error.
    target.flagView = Utils.findRequiredViewAsType(source, R.id.coupon_flag, "field 'flagView'", CouponFlagView.class);
    target.skuImage0 = Utils.findRequiredViewAsType(source, R.id.coupon_image_0, "field 'skuImage0'", ImageView.class);
    target.skuImage1 = Utils.findRequiredViewAsType(source, R.id.coupon_image_1, "field 'skuImage1'", ImageView.class);
    target.skuImage2 = Utils.findRequiredViewAsType(source, R.id.coupon_image_2, "field 'skuImage2'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.coupon_description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only the target reference is cleared; the view fields stay set on the CouponGroupView. A
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

  }
}
