/*
 * Supplies a RecipesRestClient by taking a Retrofit instance from its provider and passing it to
 * RecipesHomeModule.provideRestClient. The module and the provider are fixed when the object is
 * built through create or the constructor. Every get() call repeats the lookup and the module
 * call, so this class keeps no client of its own.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecipesHomeModule_ProvideGroupRecipesRestClientFactory implements Factory<RecipesRestClient> {
  private final RecipesHomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecipesHomeModule_ProvideGroupRecipesRestClientFactory(RecipesHomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RecipesHomeModule_ProvideGroupRecipesRestClientFactory create(RecipesHomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RecipesHomeModule_ProvideGroupRecipesRestClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit and need no Provider; a null from the
   * module ends in a NullPointerException rather than a returned client.
   */
  public static RecipesRestClient proxyProvideGroupRecipesRestClient(RecipesHomeModule instance,
      Retrofit retrofit) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(retrofit));
  }

  @Override
  public RecipesRestClient get() {
    // retrofitProvider.get() runs first, so a failure while building Retrofit is thrown before the
    // module method is reached.
    return proxyProvideGroupRecipesRestClient(module, retrofitProvider.get());
  }
}
