/*
 * Builds RecipeCategoryProvider objects from a RecipesRestClient and a RecipeCategoryConverter.
 * create wraps the two providers; each get() resolves the rest client first and then the
 * converter, passes both to newInstance, and returns a new instance, since the factory keeps no
 * built object.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeCategoryProvider_Factory implements Factory<RecipeCategoryProvider> {
  private final Provider<RecipesRestClient> restClientProvider;

  private final Provider<RecipeCategoryConverter> converterProvider;

  public RecipeCategoryProvider_Factory(Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeCategoryConverter> converterProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RecipeCategoryProvider get() {
    return newInstance(restClientProvider.get(), converterProvider.get());
  }

  public static RecipeCategoryProvider_Factory create(Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeCategoryConverter> converterProvider) {
    return new RecipeCategoryProvider_Factory(restClientProvider, converterProvider);
  }

  /**
   * Parameter order is rest client then converter, matching the constructor it calls.
   */
  public static RecipeCategoryProvider newInstance(RecipesRestClient restClient,
      RecipeCategoryConverter converter) {
    return new RecipeCategoryProvider(restClient, converter);
  }
}
