/*
 * Creates the ProductSearchRestClient that Dagger injects. On each get() call it resolves the
 * Retrofit instance from its provider and hands it to SearchModule.createProductSearchRestClient.
 * The static provide method does the same delegation for a Retrofit that is already resolved, and
 * it rejects a null result from the module with a NullPointerException.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.search.model.ProductSearchRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideProductsRestClientFactory implements Factory<ProductSearchRestClient> {
  private final SearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideProductsRestClientFactory(
      SearchModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductSearchRestClient get() {
    // Retrofit is fetched on every call, so the factory never holds a client itself.
    return provideProductsRestClient(module, retrofitProvider.get());
  }

  public static SearchModule_ProvideProductsRestClientFactory create(
      SearchModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideProductsRestClientFactory(module, retrofitProvider);
  }

  public static ProductSearchRestClient provideProductsRestClient(
      SearchModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        module.createProductSearchRestClient(retrofit));
  }
}
