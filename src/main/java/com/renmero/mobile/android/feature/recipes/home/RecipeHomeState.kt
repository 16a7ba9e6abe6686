/*
 * Models the recipe home screen as Loading, Error, or ContentLoaded. ContentLoaded bundles the
 * recipes, recipe groups, search state and the index of the page to display.
 */
package com.renmero.mobile.android.feature.recipes.home

import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup

sealed class RecipeHomeState {
    object Loading : RecipeHomeState()
    object Error : RecipeHomeState()
    class ContentLoaded(
        val recipes: List<Recipe>,
        val groups: List<RecipeGroup>,
        val searchState: SearchState,
        val pageToDisplay: Int
    ) : RecipeHomeState()
}
