/*
 * Builds ProductRatingsProvider for Dagger. Each get() reads a rest client, a converter and an
 * AppSchedulers from the three stored providers and passes them to newProductRatingsProvider.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRatingsProvider_Factory implements Factory<ProductRatingsProvider> {
  private Provider<ProductRatingsRestClient> restClientProvider;

  private Provider<ProductRatingsConverter> ratingsConverterProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  public ProductRatingsProvider_Factory(Provider<ProductRatingsRestClient> restClientProvider,
      Provider<ProductRatingsConverter> ratingsConverterProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.restClientProvider = restClientProvider;
    this.ratingsConverterProvider = ratingsConverterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ProductRatingsProvider get() {
    // The providers are read anew on each call, so whether instances are shared depends on how
    // each provider is scoped.
    return newProductRatingsProvider(restClientProvider.get(), ratingsConverterProvider.get(), appSchedulersProvider.get());
  }

  /**
   * The client and converter arrive as Object and are cast here, so a value of the wrong type
   * fails with a ClassCastException at this call rather than at compile time.
   */
  public static ProductRatingsProvider newProductRatingsProvider(
      Object restClient, Object ratingsConverter, AppSchedulers appSchedulers) {
    return new ProductRatingsProvider((ProductRatingsRestClient) restClient, (ProductRatingsConverter) ratingsConverter, appSchedulers);
  }
}
