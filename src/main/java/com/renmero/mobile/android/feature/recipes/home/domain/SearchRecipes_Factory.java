/*
 * Supplies SearchRecipes by constructing it with a RecipesProvider from the shared recipes domain
 * package, fetched again from its provider on every get(). Each call yields a new SearchRecipes
 * instance.
 */
package com.renmero.mobile.android.feature.recipes.home.domain;

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecipes_Factory implements Factory<SearchRecipes> {
  private final Provider<RecipesProvider> recipesProvider;

  public SearchRecipes_Factory(Provider<RecipesProvider> recipesProvider) {
    this.recipesProvider = recipesProvider;
  }

  public static SearchRecipes_Factory create(Provider<RecipesProvider> recipesProvider) {
    return new SearchRecipes_Factory(recipesProvider);
  }

  public static SearchRecipes newInstance(RecipesProvider recipesProvider) {
    return new SearchRecipes(recipesProvider);
  }

  @Override
  public SearchRecipes get() {
    return newInstance(recipesProvider.get());
  }
}
