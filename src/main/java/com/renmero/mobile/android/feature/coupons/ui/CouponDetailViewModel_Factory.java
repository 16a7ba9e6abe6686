/*
 * Dagger factory for CouponDetailViewModel. The three providers are kept from construction. Each
 * get() call draws one CouponProvider, CatalogueItemsProvider and AppSchedulers and passes them,
 * in constructor order, through newInstance to the view model's constructor. The static create
 * method builds the factory, and newInstance lets code that already holds the three values skip
 * the providers.
 */
package com.renmero.mobile.android.feature.coupons.ui;

import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailViewModel_Factory implements Factory<CouponDetailViewModel> {
  private final Provider<CouponProvider> couponProvider;

  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Stores the providers only; none of them is queried until get runs.
   */
  public CouponDetailViewModel_Factory(Provider<CouponProvider> couponProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.couponProvider = couponProvider;
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static CouponDetailViewModel_Factory create(Provider<CouponProvider> couponProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CouponDetailViewModel_Factory(couponProvider, catalogueItemsProvider, appSchedulersProvider);
  }

  public static CouponDetailViewModel newInstance(CouponProvider couponProvider,
      CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
    return new CouponDetailViewModel(couponProvider, catalogueItemsProvider, appSchedulers);
  }

  @Override
  public CouponDetailViewModel get() {
    // Returns a new view model on every call; whether its dependencies are shared depends on each
    // provider's scope.
    return newInstance(couponProvider.get(), catalogueItemsProvider.get(), appSchedulersProvider.get());
  }
}
