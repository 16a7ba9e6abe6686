/*
 * Sets the two injected fields of a BopCouponDetailView, its legal date formatter and its
 * CouponProvider, by plain assignment through static methods called on an existing instance.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class BopCouponDetailView_MembersInjector {
  private Provider<DateTimeFormatter> legalDateFormatterProvider;

  private Provider<CouponProvider> couponProvider;

  public static void injectLegalDateFormatter(BopCouponDetailView instance,
      DateTimeFormatter legalDateFormatter) {
    instance.legalDateFormatter = legalDateFormatter;
  }

  public static void injectCouponProvider(BopCouponDetailView instance,
      CouponProvider couponProvider) {
    instance.couponProvider = couponProvider;
  }
}
