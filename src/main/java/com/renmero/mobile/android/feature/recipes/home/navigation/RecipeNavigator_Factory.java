/*
 * Builds a RecipeNavigator through Dagger's Factory interface. Each get() call takes a Context and
 * a DeepLinkHandler from the two providers and passes them to the static helper. Whether those
 * arguments are shared or fresh depends only on the providers supplied.
 */
package com.renmero.mobile.android.feature.recipes.home.navigation;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeNavigator_Factory implements Factory<RecipeNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public RecipeNavigator_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public RecipeNavigator get() {
    return newRecipeNavigator(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  /**
   * This is static, so code that already holds both dependencies can build a navigator without a
   * factory instance; no argument is null-checked.
   */
  public static RecipeNavigator newRecipeNavigator(Context context, DeepLinkHandler deepLinkHandler) {
    return new RecipeNavigator(context, deepLinkHandler);
  }
}
