/*
 * Builds GetRecipeCategoryListUseCase by calling its constructor directly, with a
 * RecipeCategoryProvider taken from the stored provider. No module method is involved, so
 * newInstance must match the use case's constructor signature. Every get() returns a new use case.
 */
package com.renmero.mobile.android.feature.recipes.home.domain;

import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeCategoryListUseCase_Factory implements Factory<GetRecipeCategoryListUseCase> {
  private final Provider<RecipeCategoryProvider> recipeCategoryProvider;

  public GetRecipeCategoryListUseCase_Factory(Provider<RecipeCategoryProvider> recipeCategoryProvider) {
    this.recipeCategoryProvider = recipeCategoryProvider;
  }

  public static GetRecipeCategoryListUseCase_Factory create(
      Provider<RecipeCategoryProvider> recipeCategoryProvider) {
    return new GetRecipeCategoryListUseCase_Factory(recipeCategoryProvider);
  }

  public static GetRecipeCategoryListUseCase newInstance(
      RecipeCategoryProvider recipeCategoryProvider) {
    return new GetRecipeCategoryListUseCase(recipeCategoryProvider);
  }

  @Override
  public GetRecipeCategoryListUseCase get() {
    // The RecipeCategoryProvider is fetched on every call, so its scope decides whether separate
    // use cases share one data source.
    return newInstance(recipeCategoryProvider.get());
  }
}
