/*
 * Builds GetFeaturedRecipes objects. create wraps a RecipesProvider provider in a factory. Each
 * get() asks that provider for a RecipesProvider and passes it to newInstance, which calls the
 * constructor, so the factory never keeps a built instance.
 */
package com.renmero.mobile.android.feature.recipes.domain.usecase;

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedRecipes_Factory implements Factory<GetFeaturedRecipes> {
  private final Provider<RecipesProvider> recipesProvider;

  public GetFeaturedRecipes_Factory(Provider<RecipesProvider> recipesProvider) {
    this.recipesProvider = recipesProvider;
  }

  @Override
  public GetFeaturedRecipes get() {
    return newInstance(recipesProvider.get());
  }

  public static GetFeaturedRecipes_Factory create(Provider<RecipesProvider> recipesProvider) {
    return new GetFeaturedRecipes_Factory(recipesProvider);
  }

  public static GetFeaturedRecipes newInstance(RecipesProvider recipesProvider) {
    return new GetFeaturedRecipes(recipesProvider);
  }
}
