/*
 * Creates the CheckoutRestClient for dependency injection by handing a Retrofit instance, obtained
 * from its provider, to CheckoutModule.provideCheckoutRestClient through the static proxy.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCheckoutRestClientFactory implements Factory<CheckoutRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CheckoutModule_ProvideCheckoutRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutRestClientFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method is rejected by checkNotNullFromProvides, so callers never
   * receive null.
   */
  public static CheckoutRestClient proxyProvideCheckoutRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutRestClient(retrofit));
  }

  @Override
  public CheckoutRestClient get() {
    // Retrofit is looked up on every call, and the client is not cached here.
    return proxyProvideCheckoutRestClient(module, retrofitProvider.get());
  }
}
