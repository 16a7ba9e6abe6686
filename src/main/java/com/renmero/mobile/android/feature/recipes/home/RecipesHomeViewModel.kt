/*
 * Drives the recipes home screen through a single RecipeHomeState published in recipesHomeState.
 * The state starts as Loading. It becomes ContentLoaded or Error once loadHomeContent has zipped
 * featured recipes with recipe groups. The lists from that load are cached and reused whenever a
 * search result, search error or empty search rebuilds ContentLoaded. Typed queries pass through a
 * debounced subject into performSearch, and late results from older queries are dropped by
 * comparing query timestamps. Every Rx subscription is held in one CompositeDisposable that
 * onCleared clears.
 */
package com.renmero.mobile.android.feature.recipes.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class RecipesHomeViewModel(
    private val getRecipeGroups: GetRecipeGroupsUseCase,
    private val getFeaturedRecipes: GetFeaturedRecipes,
    private val searchRecipes: SearchRecipes,
    private val recipeNavigator: RecipeNavigator,
    private val appSchedulers: AppSchedulers,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator,
    private val analyticsTracker: RecipesAnalyticsTracker,
    private val timeProvider: TimeProvider
) : ViewModel() {
    /**
     * Written with value rather than postValue, so each writer must run on the main thread; the Rx
     * paths ensure this with observeOn(mainThread).
     */
    val recipesHomeState = MutableLiveData<RecipeHomeState>()
    private val queryPublisher = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    /**
     * Copies of the last loaded home data, so search updates can rebuild ContentLoaded without
     * reloading; until loadHomeContent succeeds they are empty lists, so an early search result is
     * shown with no featured recipes or groups.
     */
    private var featuredRecipes: List<Recipe> = emptyList()
    private var recipeGroups: List<RecipeGroup> = emptyList()

    init {
        recipesHomeState.value = RecipeHomeState.Loading
        // Subscribing here means queries typed before loadHomeContent is called are still
        // debounced and searched.
        observeQueries()
    }

    fun loadHomeContent() {
        // zipWith emits a pair only after both sources have produced a value, so the state stays
        // Loading until featured recipes (limit 16) and groups have both arrived; an error from
        // either source ends in onHomeDataFailed.
        disposables.add(
            getFeaturedRecipes.withLimit(16).observeRecipes()
                .subscribeOn(appSchedulers.io)
                .zipWith(
                    getRecipeGroups.getRecipeGroups().toObservable(),
                    BiFunction { featuredRecipes: List<Recipe>, recipeGroups: List<RecipeGroup> ->
                        featuredRecipes to recipeGroups
                    }
                )
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(::onHomeDataLoaded, ::onHomeDataFailed)
        )
    }

    fun onCategoryClick(category: RecipeGroup) {
        recipeNavigator.navigateToRecipeGroup(category)
    }

    fun onFeaturedRecipeClick(recipe: Recipe) {
        analyticsTracker.trackFeaturedRecipeClicked()
        openRecipeDetails(recipe)
    }

    fun onSearchRecipeClick(recipe: Recipe) {
        analyticsTracker.trackRecipeSearchResultClicked()
        openRecipeDetails(recipe)
    }

    private fun openRecipeDetails(recipe: Recipe) {
        recipesDetailLinkNavigator.openRecipe(recipe.id)
    }

    fun onQueryChanged(query: String) {
        // Empty queries are dropped, so clearing the text never starts a search; the empty search
        // state returns only through showEmptySearch or a new home load.
        if (query.isNotEmpty()) {
            queryPublisher.onNext(query)
        }
    }

    private fun onHomeDataLoaded(data: Pair<List<Recipe>, List<RecipeGroup>>) = with(data) {
        showHomeContent(first, second)
    }

    private fun onHomeDataFailed(throwable: Throwable) = showHomeError()

    private fun onQueryEmitted(query: String) = performSearch(query)

    private fun onSearchResult(searchResult: RecipeSearchResult) = showSearchResult(searchResult)

    private fun onSearchFailed(throwable: Throwable) = showSearchError(throwable)

    private fun observeQueries() {
        // debounce forwards a query only after 250 ms pass with no newer one: typing p, pa and pas
        // 100 ms apart searches only pas.
        disposables.add(
            queryPublisher.debounce(SEARCH_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS, appSchedulers.computation)
                .subscribe(::onQueryEmitted)
        )
    }

    private fun performSearch(query: String) {
        // Each search is stamped with the current uptime; earlier searches are not cancelled, so
        // responses can arrive out of order and showSearchResult relies on timestamps to discard
        // older ones.
        disposables.add(
            searchRecipes.setQueryAndTimestamp(query, timeProvider.uptimeMillis())
                .search()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(::onSearchResult, ::onSearchFailed)
        )
    }

    private fun showHomeError() {
        recipesHomeState.value = RecipeHomeState.Error
    }

    private fun showHomeContent(featuredRecipes: List<Recipe>, recipeGroups: List<RecipeGroup>) {
        this.featuredRecipes = featuredRecipes
        this.recipeGroups = recipeGroups

        recipesHomeState.value = RecipeHomeState.ContentLoaded(
            featuredRecipes,
            recipeGroups,
            SearchState.emptySearchState,
            0
        )
    }

    private fun showSearchError(throwable: Throwable) {
        // The throwable is kept alongside an empty result, so the view gets no stale results with
        // the error.
        val searchState = SearchState(searchResult = RecipeSearchResult.emptySearch, error = throwable)
        recipesHomeState.value = RecipeHomeState.ContentLoaded(
            featuredRecipes,
            recipeGroups,
            searchState,
            1
        )
    }

    private fun showSearchResult(searchResult: RecipeSearchResult) {
        // Example: searches stamped 1000 and 1400 both run; if the 1400 result is shown first, the
        // 1000 result then arrives, 1000 < 1400, and it is ignored.
        if (searchResult.isOutdated) {
            return
        }

        val searchState = SearchState(searchResult, null)
        recipesHomeState.value = RecipeHomeState.ContentLoaded(
            featuredRecipes,
            recipeGroups,
            searchState,
            1
        )
    }

    // A result is outdated when its query is older than the one already shown.
    private val RecipeSearchResult.isOutdated: Boolean
        get() {
            // In Loading or Error no result counts as outdated, so a search result can replace
            // either state.
            val currentState = recipesHomeState.value
            return currentState is RecipeHomeState.ContentLoaded &&
                queryTimestamp < currentState.searchState.searchResult.queryTimestamp
        }

    fun showEmptySearch() {
        recipesHomeState.value = RecipeHomeState.ContentLoaded(featuredRecipes, recipeGroups, SearchState.emptySearchState, 0)
    }

    override fun onCleared() {
        // Disposes the debounced query subscription and any running home or search load, so no
        // callback writes state after the ViewModel is gone.
        disposables.clear()
    }

    companion object {
        private const val SEARCH_DELAY_MILLISECONDS = 250L
    }
}
