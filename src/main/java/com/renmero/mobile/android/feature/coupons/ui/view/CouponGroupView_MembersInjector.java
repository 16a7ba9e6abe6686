/*
 * Static setters that assign the legal date formatter and the SKU image loader to
 * CouponGroupView's @Inject fields; setCoupon uses both.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import com.renmero.mobile.android.image.SkuImageLoader;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings({ "nullness" })
public final class CouponGroupView_MembersInjector {
  private Provider<DateTimeFormatter> legalDateFormatterProvider;
  private Provider<SkuImageLoader> skuImageLoaderProvider;

  public static void injectLegalDateFormatter(CouponGroupView instance, DateTimeFormatter legalDateFormatter) {
    instance.legalDateFormatter = legalDateFormatter;
  }

  public static void injectSkuImageLoader(CouponGroupView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
