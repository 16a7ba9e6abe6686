/*
 * Static setters that assign the deep link navigator and the SKU image loader to NoCouponsView's
 * @Inject fields. injectDeepLinkNavigator sets the couponsDeepLinkNavigator field, which the
 * tutorial button uses.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.image.SkuImageLoader;

import javax.inject.Provider;

@SuppressWarnings({ "nullness" })
public final class NoCouponsView_MembersInjector {
  private Provider<CouponsDeepLinkNavigator> couponsDeepLinkNavigatorProvider;
  private Provider<SkuImageLoader> skuImageLoaderProvider;

  public static void injectDeepLinkNavigator(NoCouponsView instance, CouponsDeepLinkNavigator couponsDeepLinkNavigator) {
    instance.couponsDeepLinkNavigator = couponsDeepLinkNavigator;
  }

  public static void injectSkuImageLoader(NoCouponsView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
