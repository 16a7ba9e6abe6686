/*
 * Sets a CouponFlagView's CouponProvider by direct field assignment; the view reads it to decide
 * whether a badge shows and which one.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

import javax.inject.Provider;

public final class CouponFlagView_MembersInjector {
  private Provider<CouponProvider> couponProvider;

  public static void injectCouponProvider(CouponFlagView instance, CouponProvider couponProvider) {
    instance.couponProvider = couponProvider;
  }
}
