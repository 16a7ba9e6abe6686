/*
 * Adapts ProductRatingsModule.createRestClient to Dagger's Factory interface. get() takes a
 * Retrofit from the stored provider and hands it, with the module, to the static
 * provideProductRatingsRestClient, which calls the module method.
 */
package com.renmero.mobile.android.ratings.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductRatingsModule_ProvideProductRatingsRestClientFactory implements Factory<ProductRatingsRestClient> {
  private final ProductRatingsModule module;

  /**
   * The provider is read on each get() call rather than in the constructor, so the Retrofit is
   * resolved only when a client is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProductRatingsModule_ProvideProductRatingsRestClientFactory(
      ProductRatingsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The static create and provide methods let callers use this either as an object or directly,
   * with a module and a Retrofit already at hand.
   */
  public static ProductRatingsModule_ProvideProductRatingsRestClientFactory create(
      ProductRatingsModule module, Provider<Retrofit> retrofitProvider) {
    return new ProductRatingsModule_ProvideProductRatingsRestClientFactory(module, retrofitProvider);
  }

  public static ProductRatingsRestClient provideProductRatingsRestClient(
      ProductRatingsModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is handed out; a provider method is
    // expected not to return null.
    return Preconditions.checkNotNullFromProvides(instance.createRestClient(retrofit));
  }

  @Override
  public ProductRatingsRestClient get() {
    return provideProductRatingsRestClient(module, retrofitProvider.get());
  }
}
