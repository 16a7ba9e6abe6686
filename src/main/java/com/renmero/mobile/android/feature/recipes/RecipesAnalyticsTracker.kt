/*
 * Sends recipe-related click events to the shared AnalyticsTracker. Each public method builds an
 * AnalyticsEvent from one fixed event name and tracks it at once, with no extra parameters.
 * Featured-recipe clicks on the home page and on the recipes home use separate names, so they are
 * counted apart.
 */
package com.renmero.mobile.android.feature.recipes

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker

class RecipesAnalyticsTracker(private val analyticsTracker: AnalyticsTracker) {

    private val FEATURED_RECIPE_CLICKED = "recipes_home_featured_recipe_clicked"
    private val RECIPE_SEARCH_RESULT_CLICKED = "recipe_search_result_clicked"
    private val SHOW_MORE_RECIPES_IN_HOME = "home_show_more_recipes_clicked"
    /**
     * This name is for the featured recipe on the home page, and FEATURED_RECIPE_CLICKED is for
     * the one on the recipes home.
     */
    private val RECIPE_IN_HOME_CLICKED = "home_featured_recipe_clicked"

    fun trackRecipeInHomeClicked() {
        val event = AnalyticsEvent.newEvent(RECIPE_IN_HOME_CLICKED)
        analyticsTracker.trackEvent(event)
    }

    fun trackFeaturedRecipeClicked() {
        val featuredRecipe = AnalyticsEvent.newEvent(FEATURED_RECIPE_CLICKED)
        analyticsTracker.trackEvent(featuredRecipe)
    }

    fun trackRecipeSearchResultClicked() {
        val searchResultRecipe = AnalyticsEvent.newEvent(RECIPE_SEARCH_RESULT_CLICKED)
        analyticsTracker.trackEvent(searchResultRecipe)
    }

    fun trackShowMoreRecipesInHome() {
        val showMoreRecipes = AnalyticsEvent.newEvent(SHOW_MORE_RECIPES_IN_HOME)
        analyticsTracker.trackEvent(showMoreRecipes)
    }
}
