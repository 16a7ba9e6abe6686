/*
 * Builds the chain behind the home recipe cards: Retrofit creates a HomeRecipesRestClient, the
 * client is wrapped in a RecipesProvider, and the cards view model is handed back typed as the
 * base ViewModel. The class keeps no state.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel
import retrofit2.Retrofit

class HomeRecipesModule {

    /**
     * Returns the same instance, only widened to ViewModel, so it can fill a slot that asks for
     * the base type.
     */
    fun provideViewModel(viewModel: HomeRecipeCardsViewModel): ViewModel {
        return viewModel
    }

    fun provideRecipesProvider(homeRecipesRestClient: HomeRecipesRestClient): RecipesProvider =
        RecipesProvider(homeRecipesRestClient)

    fun provideHomeRecipesRestClient(retrofit: Retrofit): HomeRecipesRestClient =
        retrofit.create<HomeRecipesRestClient>(HomeRecipesRestClient::class.java)
}
