/*
 * Models the category screen as Loading, Error, or DisplayRecipeCategories carrying the category
 * list.
 */
package com.renmero.mobile.android.feature.recipes.home

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory

sealed class RecipeCategoryState {
    object Loading : RecipeCategoryState()
    object Error : RecipeCategoryState()

    class DisplayRecipeCategories(val data: List<RecipeCategory>) : RecipeCategoryState()
}
