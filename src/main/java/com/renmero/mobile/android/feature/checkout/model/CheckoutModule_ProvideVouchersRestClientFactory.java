/*
 * Creates the VouchersRestClient for dependency injection by passing a Retrofit instance from its
 * provider to CheckoutModule.provideVouchersRestClient through the static proxy.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideVouchersRestClientFactory implements Factory<VouchersRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideVouchersRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CheckoutModule_ProvideVouchersRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideVouchersRestClientFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw instead of returning.
   */
  public static VouchersRestClient proxyProvideVouchersRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersRestClient(retrofit));
  }

  @Override
  public VouchersRestClient get() {
    // Retrofit is resolved on each call, and the resulting client is not cached here.
    return proxyProvideVouchersRestClient(module, retrofitProvider.get());
  }
}
