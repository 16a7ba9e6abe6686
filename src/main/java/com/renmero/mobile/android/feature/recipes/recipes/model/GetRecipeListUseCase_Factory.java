/*
 * Supplies GetRecipeListUseCase instances for Dagger: each get call asks the held Provider for a
 * RecipeListProvider and hands it to newInstance, which calls the constructor. create builds the
 * factory from a provider, and newInstance builds the use case from a RecipeListProvider that is
 * already resolved.
 */
package com.renmero.mobile.android.feature.recipes.recipes.model;

import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeListUseCase_Factory implements Factory<GetRecipeListUseCase> {
  private final Provider<RecipeListProvider> recipeListProvider;

  public GetRecipeListUseCase_Factory(Provider<RecipeListProvider> recipeListProvider) {
    this.recipeListProvider = recipeListProvider;
  }

  @Override
  public GetRecipeListUseCase get() {
    return newInstance(recipeListProvider.get());
  }

  public static GetRecipeListUseCase_Factory create(
      Provider<RecipeListProvider> recipeListProvider) {
    return new GetRecipeListUseCase_Factory(recipeListProvider);
  }

  public static GetRecipeListUseCase newInstance(RecipeListProvider recipeListProvider) {
    return new GetRecipeListUseCase(recipeListProvider);
  }
}
