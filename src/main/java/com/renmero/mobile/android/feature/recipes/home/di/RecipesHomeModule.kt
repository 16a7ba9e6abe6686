/*
 * Factory methods that wire the recipes home screen's dependencies: three return view models typed
 * only as ViewModel, one builds the REST client from a Retrofit instance and one builds the
 * navigator. The methods share no state and can be called in any order. Each builds a new object
 * per call except the home view model, which is passed in ready-made.
 */
package com.renmero.mobile.android.feature.recipes.home.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListViewModel
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler
import retrofit2.Retrofit

internal class RecipesHomeModule {

    /**
     * Returns the already built instance unchanged, only widening its type to ViewModel.
     */
    fun provideRecipesHomeViewModel(recipesHomeViewModel: RecipesHomeViewModel): ViewModel {
        return recipesHomeViewModel
    }

    fun provideRecipeCategoryListViewModel(
        getRecipeCategoryListUseCase: GetRecipeCategoryListUseCase,
        appSchedulers: AppSchedulers,
        recipeNavigator: RecipeNavigator
    ): ViewModel {
        return RecipeCategoryListViewModel(getRecipeCategoryListUseCase, appSchedulers, recipeNavigator)
    }

    fun provideRecipeListViewModel(
        getRecipeListUseCase: GetRecipeListUseCase,
        appSchedulers: AppSchedulers,
        recipesDetailLinkNavigator: RecipesDetailLinkNavigator
    ): ViewModel {
        return RecipeListViewModel(getRecipeListUseCase, appSchedulers, recipesDetailLinkNavigator)
    }

    /**
     * Retrofit generates an implementation of the interface's annotated methods; their relative
     * paths resolve against the base URL the given Retrofit was built with.
     */
    fun provideRestClient(retrofit: Retrofit): RecipesRestClient {
        return retrofit.create(RecipesRestClient::class.java)
    }

    fun provideRecipeNavigator(
        context: Context,
        deepLinkHandler: DeepLinkHandler
    ): RecipeNavigator {
        return RecipeNavigator(context, deepLinkHandler)
    }

}
