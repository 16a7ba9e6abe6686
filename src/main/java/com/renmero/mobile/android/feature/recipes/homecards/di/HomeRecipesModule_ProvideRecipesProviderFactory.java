/*
 * Supplies the RecipesProvider in two chained steps. get() first obtains a HomeRecipesRestClient
 * from its provider, then passes it to the held module's provideRecipesProvider and returns the
 * checked result. Each call repeats both steps, so any sharing of the client or provider is
 * decided by the supplied provider and the module, not here.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di;

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRecipesModule_ProvideRecipesProviderFactory implements Factory<RecipesProvider> {
  private final HomeRecipesModule module;

  private final Provider<HomeRecipesRestClient> homeRecipesRestClientProvider;

  public HomeRecipesModule_ProvideRecipesProviderFactory(HomeRecipesModule module,
      Provider<HomeRecipesRestClient> homeRecipesRestClientProvider) {
    this.module = module;
    this.homeRecipesRestClientProvider = homeRecipesRestClientProvider;
  }

  @Override
  public RecipesProvider get() {
    // The client is fetched before the module is asked, so a failure while building the client
    // surfaces here before provideRecipesProvider ever runs.
    return proxyProvideRecipesProvider(module, homeRecipesRestClientProvider.get());
  }

  public static HomeRecipesModule_ProvideRecipesProviderFactory create(HomeRecipesModule module,
      Provider<HomeRecipesRestClient> homeRecipesRestClientProvider) {
    return new HomeRecipesModule_ProvideRecipesProviderFactory(module, homeRecipesRestClientProvider);
  }

  public static RecipesProvider proxyProvideRecipesProvider(HomeRecipesModule instance,
      HomeRecipesRestClient homeRecipesRestClient) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned, so callers receive
    // it as a required, non-null RecipesProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesProvider(homeRecipesRestClient));
  }
}
