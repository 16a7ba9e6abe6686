/*
 * Supplies the SearchRestClient binding: each get() obtains Retrofit from the provider and lets
 * SearchModule.createSearchRestClient build the client. The static create and provide methods let
 * callers either wire the factory from providers or call the module directly with a resolved
 * Retrofit.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.search.model.SearchRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideSearchRestClientFactory implements Factory<SearchRestClient> {
  private final SearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideSearchRestClientFactory(
      SearchModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchRestClient get() {
    return provideSearchRestClient(module, retrofitProvider.get());
  }

  public static SearchModule_ProvideSearchRestClientFactory create(
      SearchModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideSearchRestClientFactory(module, retrofitProvider);
  }

  public static SearchRestClient provideSearchRestClient(
      SearchModule module, Retrofit retrofit) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.createSearchRestClient(retrofit));
  }
}
