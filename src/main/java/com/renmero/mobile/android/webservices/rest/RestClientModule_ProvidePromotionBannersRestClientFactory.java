/*
 * Dagger factory that supplies a BannersRestClient by asking RestClientModule to build it from a
 * Retrofit instance. get() resolves the Retrofit provider at call time and then calls the static
 * proxy method, which can also be called directly with a Retrofit already in hand.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.item.model.BannersRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidePromotionBannersRestClientFactory implements Factory<BannersRestClient> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidePromotionBannersRestClientFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersRestClient get() {
    // Retrofit is fetched again on every call and nothing is cached here, so each call yields a
    // client built from the current Retrofit.
    return proxyProvidePromotionBannersRestClient(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvidePromotionBannersRestClientFactory create(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvidePromotionBannersRestClientFactory(module, retrofitProvider);
  }

  public static BannersRestClient proxyProvidePromotionBannersRestClient(RestClientModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if createBannersRestClient returns
    // null, so no caller receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.createBannersRestClient(retrofit));
  }
}
