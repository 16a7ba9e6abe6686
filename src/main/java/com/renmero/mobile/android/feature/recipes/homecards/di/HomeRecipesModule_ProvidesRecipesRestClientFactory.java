/*
 * Supplies the HomeRecipesRestClient. get() takes a Retrofit instance from its provider and passes
 * it to the held module's provideHomeRecipesRestClient. The static proxy allows the same module
 * call without a factory instance.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di;

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeRecipesModule_ProvidesRecipesRestClientFactory implements Factory<HomeRecipesRestClient> {
  private final HomeRecipesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeRecipesModule_ProvidesRecipesRestClientFactory(HomeRecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRecipesRestClient get() {
    return proxyProvidesRecipesRestClient(module, retrofitProvider.get());
  }

  public static HomeRecipesModule_ProvidesRecipesRestClientFactory create(HomeRecipesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeRecipesModule_ProvidesRecipesRestClientFactory(module, retrofitProvider);
  }

  public static HomeRecipesRestClient proxyProvidesRecipesRestClient(HomeRecipesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // anything fed by this factory never receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRecipesRestClient(retrofit));
  }
}
