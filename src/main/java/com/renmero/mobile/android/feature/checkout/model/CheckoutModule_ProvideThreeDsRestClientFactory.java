/*
 * Creates the ThreeDsRestClient for dependency injection by handing a Retrofit instance from its
 * provider to CheckoutModule.provideThreeDsRestClient via the static proxy method.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideThreeDsRestClientFactory implements Factory<ThreeDsRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideThreeDsRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CheckoutModule_ProvideThreeDsRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideThreeDsRestClientFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that already hold the module and Retrofit skip the provider;
   * checkNotNullFromProvides rejects a null result.
   */
  public static ThreeDsRestClient proxyProvideThreeDsRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDsRestClient(retrofit));
  }

  @Override
  public ThreeDsRestClient get() {
    // Retrofit is looked up on every call, and this class does not store the client.
    return proxyProvideThreeDsRestClient(module, retrofitProvider.get());
  }
}
