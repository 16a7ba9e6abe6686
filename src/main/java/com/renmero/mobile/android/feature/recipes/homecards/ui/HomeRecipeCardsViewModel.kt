/*
 * Feeds the home screen's recipe cards through one LiveData. A caller first sets the card limit
 * with observeRecipes, then calls refreshRecipes to load featured recipes on the io scheduler and
 * deliver them on the main thread. Clicks log an analytics event before navigating. Every load
 * subscription goes into one CompositeDisposable, which is cleared with the view model.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

class HomeRecipeCardsViewModel(
    private val getFeaturedRecipes: GetFeaturedRecipes,
    private val appSchedulers: AppSchedulers,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator,
    private val recipeNavigator: RecipeNavigator,
    private val recipesAnalyticsTracker: RecipesAnalyticsTracker
) : ViewModel() {

    private val recipes = MutableLiveData<List<Recipe>>()

    /**
     * Starts at 0 and is only changed by observeRecipes, so a refresh made before that call asks
     * for a limit of 0.
     */
    private var recipeLimit: Int = 0

    private val disposables = CompositeDisposable()

    /**
     * Returns the same LiveData on every call. A new limit only affects the next refresh, not a
     * load already running.
     */
    fun observeRecipes(recipeLimit: Int): LiveData<List<Recipe>> {
        this.recipeLimit = recipeLimit
        return recipes
    }

    fun onRecipeClicked(id: String) {
        recipesAnalyticsTracker.trackRecipeInHomeClicked()
        recipesDetailLinkNavigator.openRecipe(id)
    }

    fun onShowMoreClicked() {
        recipesAnalyticsTracker.trackShowMoreRecipesInHome()
        recipeNavigator.navigateToRecipesHome(RecipeNavigator.NAVIGATION_SOURCE_TILES)
    }

    /**
     * With recipes enabled a new load starts, and each call adds another subscription without
     * cancelling earlier ones.
     */
    fun refreshRecipes(enabled: Boolean) {
        // With recipes disabled the cards are cleared instead of loaded
        if (enabled.not()) {
            // LiveData.setValue must run on the main thread, so disabling is only valid when
            // refreshRecipes is called from it.
            recipes.setValue(emptyList())
            return
        }
        // The work is subscribed on io, and results are observed on mainThread so onRecipesLoaded
        // can use setValue.
        getFeaturedRecipes
            .withLimit(recipeLimit)
            .observeRecipes()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { recipesList -> onRecipesLoaded(recipesList) },
                {
                    // A failed load is only logged, and observers keep the last list they
                    // received.
                    onRecipesError(it)
                }
            ).add()
    }

    private fun onRecipesLoaded(recipesList: List<Recipe>) {
        recipes.setValue(recipesList)
    }

    private fun onRecipesError(e: Throwable) {
        Timber.e(e, "Failed getting recipes")
    }

    override fun onCleared() {
        // Disposes every tracked load, so none can write to the LiveData after the view model is
        // gone.
        disposables.clear()
    }

    /**
     * Lets a subscribe chain end in .add(), tying that subscription to onCleared.
     */
    private fun Disposable.add() {
        disposables.add(this)
    }
}
