/*
 * Creates GetRecipeGroupsUseCase through its constructor, passing a RecipesHomeProvider fetched
 * from the stored provider. get() builds a fresh use case on every call.
 */
package com.renmero.mobile.android.feature.recipes.home.domain;

import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeGroupsUseCase_Factory implements Factory<GetRecipeGroupsUseCase> {
  private final Provider<RecipesHomeProvider> recipesHomeProvider;

  public GetRecipeGroupsUseCase_Factory(Provider<RecipesHomeProvider> recipesHomeProvider) {
    this.recipesHomeProvider = recipesHomeProvider;
  }

  public static GetRecipeGroupsUseCase_Factory create(
      Provider<RecipesHomeProvider> recipesHomeProvider) {
    return new GetRecipeGroupsUseCase_Factory(recipesHomeProvider);
  }

  /**
   * Lets callers that already hold a RecipesHomeProvider create the use case without going through
   * a Provider.
   */
  public static GetRecipeGroupsUseCase newInstance(RecipesHomeProvider recipesHomeProvider) {
    return new GetRecipeGroupsUseCase(recipesHomeProvider);
  }

  @Override
  public GetRecipeGroupsUseCase get() {
    return newInstance(recipesHomeProvider.get());
  }
}
