/*
 * Dagger factory for CouponsViewModel. It holds providers for the CouponProvider and
 * AppSchedulers; get() fetches one value from each and passes them to newInstance, which calls the
 * constructor.
 */
package com.renmero.mobile.android.feature.coupons.provider;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<CouponProvider> couponProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CouponsViewModel_Factory(
      Provider<CouponProvider> couponProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.couponProvider = couponProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Wraps the two providers in a factory and keeps them without calling get.
   */
  public static CouponsViewModel_Factory create(Provider<CouponProvider> couponProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CouponsViewModel_Factory(couponProvider, appSchedulersProvider);
  }

  public static CouponsViewModel newInstance(CouponProvider couponProvider,
      AppSchedulers appSchedulers) {
    return new CouponsViewModel(couponProvider, appSchedulers);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public CouponsViewModel get() {
    return newInstance(couponProvider.get(), appSchedulersProvider.get());
  }
}
