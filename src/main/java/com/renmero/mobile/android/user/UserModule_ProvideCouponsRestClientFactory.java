/*
 * Produces a CouponsRestClient by passing a Retrofit from the stored Provider to the static
 * UserModule.createCouponsRestClient and null-checking the result.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideCouponsRestClientFactory implements Factory<CouponsRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideCouponsRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponsRestClient get() {
    // retrofit.create runs on every get(), so each call yields a fresh proxy object.
    return proxyProvideCouponsRestClient(retrofitProvider.get());
  }

  public static UserModule_ProvideCouponsRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideCouponsRestClientFactory(retrofitProvider);
  }

  // Static route needing no module instance, because the module method is static.
  public static CouponsRestClient proxyProvideCouponsRestClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.createCouponsRestClient(retrofit));
  }
}
