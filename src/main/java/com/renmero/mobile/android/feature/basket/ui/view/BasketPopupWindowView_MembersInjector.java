/*
 * Dagger members injector for the popup view. It holds one provider for each dependency the view
 * hierarchy receives. The injection method shown writes the coupon provider directly into the
 * view's public field, which updateCoupon reads later.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import javax.inject.Provider;

public final class BasketPopupWindowView_MembersInjector {
  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<SkuImageLoader> skuImageLoaderProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<FavoritesProvider> favoritesProvider;

  private Provider<SmartPassProvider> smartPassProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<MetaDataStore> metaDataStoreProvider;

  private Provider<OneClickButtonTooltipStateSynchronizer> oneClickButtonTooltipStateSynchronizerProvider;

  private Provider<CouponProvider> couponProvider;

  /**
   * Assigns the instance without any null check, so a null provider would only fail later, in
   * updateCoupon.
   */
  public static void injectCouponProvider(BasketPopupWindowView instance,
      CouponProvider couponProvider) {
    instance.couponProvider = couponProvider;
  }
}
