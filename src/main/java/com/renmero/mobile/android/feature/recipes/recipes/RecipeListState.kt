/*
 * The three screen states the recipe list view model publishes and the activity renders.
 */
package com.renmero.mobile.android.feature.recipes.recipes

import com.renmero.mobile.android.feature.recipes.domain.model.Recipe

sealed class RecipeListState {
    object Loading : RecipeListState()
    class DisplayRecipeList(val data: List<Recipe>) : RecipeListState()
    object Error : RecipeListState()
}
