/*
 * Dagger Factory that produces the BetaFeaturesRestClient by having the module ask Retrofit to
 * create an implementation of that interface. The Retrofit instance is fetched from its provider
 * on each get().
 */
package com.renmero.mobile.android.betafeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory implements Factory<BetaFeaturesRestClient> {
  private final BetaFeaturesModule module;

  /**
   * Held as a provider, so the client is built from whichever Retrofit instance the provider
   * returns when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory(BetaFeaturesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory create(
      BetaFeaturesModule module, Provider<Retrofit> retrofitProvider) {
    return new BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory(module, retrofitProvider);
  }

  /**
   * Static helper that passes the created client through Preconditions.checkNotNullFromProvides.
   */
  public static BetaFeaturesRestClient proxyProvideBetaFeaturesRestClient(BetaFeaturesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBetaFeaturesRestClient(retrofit));
  }

  @Override
  public BetaFeaturesRestClient get() {
    // Each call returns a new client from retrofit.create, since nothing is cached here.
    return proxyProvideBetaFeaturesRestClient(module, retrofitProvider.get());
  }
}
