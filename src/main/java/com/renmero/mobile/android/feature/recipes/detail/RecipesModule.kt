/*
 * Factory methods wiring the recipe detail screen: the view model, a Retrofit-built client for the
 * recipe and ingredient endpoints, and a sharing tracker built from two trackers.
 */
package com.renmero.mobile.android.feature.recipes.detail

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker

import retrofit2.Retrofit

class RecipesModule {
    /**
     * Returns the given instance unchanged, only widening its type to ViewModel.
     */
    fun provideViewModel(recipeDetailsViewModel: RecipeDetailsViewModel): ViewModel {
        return recipeDetailsViewModel
    }

    /**
     * Retrofit builds the implementation from the interface annotations and resolves its relative
     * paths against this instance's base URL.
     */
    fun provideRestClient(retrofit: Retrofit): RecipesRestClient {
        return retrofit.create(RecipesRestClient::class.java)
    }

    fun provideRecipeSharingTracker(pageViewTracker: PageViewTracker,
                                    analyticsTracker: AnalyticsTracker): RecipeSharingTracker {
        return RecipeSharingTracker(pageViewTracker, analyticsTracker)
    }
}
