/*
 * Creates the CheckoutWalkRestClient for dependency injection: get() pulls a Retrofit instance
 * from its provider and passes it to CheckoutModule.provideCheckoutWalkRestClient through the
 * static proxy.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCheckoutWalkRestClientFactory implements Factory<CheckoutWalkRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutWalkRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CheckoutModule_ProvideCheckoutWalkRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutWalkRestClientFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold the module and Retrofit;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static CheckoutWalkRestClient proxyProvideCheckoutWalkRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutWalkRestClient(retrofit));
  }

  @Override
  public CheckoutWalkRestClient get() {
    // No result is stored, so repeated calls go through the module each time.
    return proxyProvideCheckoutWalkRestClient(module, retrofitProvider.get());
  }
}
