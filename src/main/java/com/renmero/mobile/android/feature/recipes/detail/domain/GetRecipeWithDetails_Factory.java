/*
 * Builds GetRecipeWithDetails objects for Dagger's Factory interface from two Providers, one for
 * the recipe source and one for the app schedulers. create() only wraps the Providers, so nothing
 * is built until get() runs; each get() then pulls a value from both Providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeWithDetails_Factory implements Factory<GetRecipeWithDetails> {
    private final Provider<RecipeProvider> recipeProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public GetRecipeWithDetails_Factory(Provider<RecipeProvider> recipeProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.recipeProvider = recipeProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public GetRecipeWithDetails get() {
        // Every call makes a new GetRecipeWithDetails, and the arguments are resolved left to
        // right: recipe source first, schedulers second.
        return newInstance(recipeProvider.get(), appSchedulersProvider.get());
    }

    public static GetRecipeWithDetails_Factory create(Provider<RecipeProvider> recipeProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new GetRecipeWithDetails_Factory(recipeProvider, appSchedulersProvider);
    }

    public static GetRecipeWithDetails newInstance(RecipeProvider recipeProvider,
            AppSchedulers appSchedulers) {
        return new GetRecipeWithDetails(recipeProvider, appSchedulers);
    }
}
