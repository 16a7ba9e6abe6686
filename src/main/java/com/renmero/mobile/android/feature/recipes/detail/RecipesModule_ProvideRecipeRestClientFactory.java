/*
 * Turns RecipesModule's rest-client provider method into a Dagger Factory. It holds the module and
 * a Retrofit provider; get() resolves Retrofit and asks the module to build a RecipesRestClient
 * from it.
 */
package com.renmero.mobile.android.feature.recipes.detail;

import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecipesModule_ProvideRecipeRestClientFactory implements Factory<RecipesRestClient> {
  private final RecipesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecipesModule_ProvideRecipeRestClientFactory(RecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RecipesModule_ProvideRecipeRestClientFactory create(RecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RecipesModule_ProvideRecipeRestClientFactory(module, retrofitProvider);
  }

  public static RecipesRestClient proxyProvideRecipeRestClient(RecipesModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides rejects a null client from the module method at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(retrofit));
  }

  @Override
  public RecipesRestClient get() {
    // Nothing is cached here, so each call asks the module for a client again; whether the same
    // Retrofit or client is reused is up to the provider and the module.
    return proxyProvideRecipeRestClient(module, retrofitProvider.get());
  }
}
