/*
 * Supplies RecipeListProvider instances for Dagger: each get call pulls a RecipesRestClient from
 * the held Provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance builds a provider from a client that is already
 * resolved.
 */
package com.renmero.mobile.android.feature.recipes.recipes.data;

import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeListProvider_Factory implements Factory<RecipeListProvider> {
  private final Provider<RecipesRestClient> restClientProvider;

  public RecipeListProvider_Factory(Provider<RecipesRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public RecipeListProvider get() {
    return newInstance(restClientProvider.get());
  }

  public static RecipeListProvider_Factory create(Provider<RecipesRestClient> restClientProvider) {
    return new RecipeListProvider_Factory(restClientProvider);
  }

  public static RecipeListProvider newInstance(RecipesRestClient restClient) {
    return new RecipeListProvider(restClient);
  }
}
