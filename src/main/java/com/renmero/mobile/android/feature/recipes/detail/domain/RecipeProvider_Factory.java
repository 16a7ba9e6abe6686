/*
 * Supplies RecipeProvider objects through Dagger's Factory interface, each one wrapping the
 * RecipesRestClient that the stored Provider returns at the moment get() runs.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain;

import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeProvider_Factory implements Factory<RecipeProvider> {
    private final Provider<RecipesRestClient> recipesClientProvider;

    public RecipeProvider_Factory(Provider<RecipesRestClient> recipesClientProvider) {
        this.recipesClientProvider = recipesClientProvider;
    }

    @Override
    public RecipeProvider get() {
        // Nothing is cached here, so two get() calls give two distinct RecipeProvider objects.
        return newInstance(recipesClientProvider.get());
    }

    public static RecipeProvider_Factory create(Provider<RecipesRestClient> recipesClientProvider) {
        return new RecipeProvider_Factory(recipesClientProvider);
    }

    /**
     * Lets a caller that already holds a client build a RecipeProvider without a Provider.
     */
    public static RecipeProvider newInstance(RecipesRestClient recipesClient) {
        return new RecipeProvider(recipesClient);
    }
}
