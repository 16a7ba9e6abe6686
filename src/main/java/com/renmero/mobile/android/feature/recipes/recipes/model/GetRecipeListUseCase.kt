/*
 * Exposes fetching a recipe list by id as a use case by delegating straight to RecipeListProvider,
 * so results arrive already sorted by descending rank.
 */
package com.renmero.mobile.android.feature.recipes.recipes.model

import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider

import io.reactivex.Single

class GetRecipeListUseCase(private val recipeListProvider: RecipeListProvider) {

    fun getRecipeList(idRecipeList: String): Single<List<Recipe>> = recipeListProvider.fetchRecipeList(idRecipeList)
}
