/*
 * Creates the PaymentsRestClient for dependency injection by passing a Retrofit instance from its
 * provider to CheckoutModule.providePaymentsRestClient through the static proxy.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvidePaymentsRestClientFactory implements Factory<PaymentsRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvidePaymentsRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CheckoutModule_ProvidePaymentsRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvidePaymentsRestClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers already holding the module and Retrofit; checkNotNullFromProvides
   * rejects a null result.
   */
  public static PaymentsRestClient proxyProvidePaymentsRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsRestClient(retrofit));
  }

  @Override
  public PaymentsRestClient get() {
    // Retrofit is fetched on each call, the client is built through the module each time, and
    // nothing is cached here.
    return proxyProvidePaymentsRestClient(module, retrofitProvider.get());
  }
}
