/*
 * Builds a CouponSyncManager from three Providers, a coupons REST client, a CouponProvider and the
 * schedulers, via the static UserModule.createCouponSyncManager. No module object is held, and a
 * null result is rejected.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideCouponsSyncManagerFactory implements Factory<CouponSyncManager> {
  private final Provider<CouponsRestClient> restClientProvider;

  // Despite its name, this field is a Provider of CouponProvider, not a CouponProvider itself;
  // get() unwraps it on each call.
  private final Provider<CouponProvider> couponProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public UserModule_ProvideCouponsSyncManagerFactory(Provider<CouponsRestClient> restClientProvider,
      Provider<CouponProvider> couponProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.restClientProvider = restClientProvider;
    this.couponProvider = couponProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CouponSyncManager get() {
    // The three providers are queried in argument order (client, coupon provider, schedulers) on
    // every call, and a new sync manager is built each time.
    return proxyProvideCouponsSyncManager(restClientProvider.get(), couponProvider.get(), appSchedulersProvider.get());
  }

  public static UserModule_ProvideCouponsSyncManagerFactory create(
      Provider<CouponsRestClient> restClientProvider, Provider<CouponProvider> couponProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserModule_ProvideCouponsSyncManagerFactory(restClientProvider, couponProvider, appSchedulersProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if createCouponSyncManager returns null,
  // so callers never receive null.
  public static CouponSyncManager proxyProvideCouponsSyncManager(CouponsRestClient couponsRestClient,
      CouponProvider couponProvider, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(UserModule.createCouponSyncManager(couponsRestClient, couponProvider, appSchedulers));
  }
}
