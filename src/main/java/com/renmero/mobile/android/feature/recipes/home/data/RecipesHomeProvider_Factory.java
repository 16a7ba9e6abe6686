/*
 * Builds RecipesHomeProvider objects from a RecipesRestClient and a RecipeGroupsConverter. It has
 * the same shape as the category provider factory: create stores the providers, and get() resolves
 * the rest client, then the groups converter, and passes them to newInstance, which calls the
 * constructor.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesHomeProvider_Factory implements Factory<RecipesHomeProvider> {
  private final Provider<RecipesRestClient> restClientProvider;

  private final Provider<RecipeGroupsConverter> groupsConverterProvider;

  public RecipesHomeProvider_Factory(Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeGroupsConverter> groupsConverterProvider) {
    this.restClientProvider = restClientProvider;
    this.groupsConverterProvider = groupsConverterProvider;
  }

  @Override
  public RecipesHomeProvider get() {
    return newInstance(restClientProvider.get(), groupsConverterProvider.get());
  }

  public static RecipesHomeProvider_Factory create(Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeGroupsConverter> groupsConverterProvider) {
    return new RecipesHomeProvider_Factory(restClientProvider, groupsConverterProvider);
  }

  /**
   * Each call returns a new RecipesHomeProvider; nothing here caches or reuses one.
   */
  public static RecipesHomeProvider newInstance(RecipesRestClient restClient,
      RecipeGroupsConverter groupsConverter) {
    return new RecipesHomeProvider(restClient, groupsConverter);
  }
}
