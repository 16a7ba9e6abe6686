/*
 * Creates a RecipeNavigator from an Android Context and a DeepLinkHandler, both taken from stored
 * providers and passed to RecipesHomeModule.provideRecipeNavigator. Each get() asks both providers
 * again and calls the module again, with no caching here. The category-list ViewModel factory
 * takes a Provider<RecipeNavigator>, which this class can supply.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import android.content.Context;

import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesHomeModule_ProvideRecipeNavigatorFactory implements Factory<RecipeNavigator> {
  private final RecipesHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public RecipesHomeModule_ProvideRecipeNavigatorFactory(RecipesHomeModule module,
      Provider<Context> contextProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static RecipesHomeModule_ProvideRecipeNavigatorFactory create(RecipesHomeModule module,
      Provider<Context> contextProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new RecipesHomeModule_ProvideRecipeNavigatorFactory(module, contextProvider, deepLinkHandlerProvider);
  }

  /**
   * Static form for callers that already hold a Context and DeepLinkHandler; a null navigator from
   * the module throws NullPointerException instead of reaching callers.
   */
  public static RecipeNavigator proxyProvideRecipeNavigator(RecipesHomeModule instance,
      Context context, DeepLinkHandler deepLinkHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeNavigator(context, deepLinkHandler));
  }

  @Override
  public RecipeNavigator get() {
    // The Context is resolved before the DeepLinkHandler, so a failing context provider means the
    // handler is never requested.
    return proxyProvideRecipeNavigator(module, contextProvider.get(), deepLinkHandlerProvider.get());
  }
}
