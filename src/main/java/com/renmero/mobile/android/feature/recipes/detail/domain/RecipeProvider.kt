/*
 * Requests a recipe and its ingredient list as two Singles and zips them into one
 * RecipeWithIngredients. The result fails if either request fails.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeIngredientListDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeWithIngredients
import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient
import io.reactivex.Single

class RecipeProvider(private val recipesClient: RecipesRestClient) {

    fun fetchRecipeWithIngredients(recipeId: String): Single<RecipeWithIngredients> {
        val details = recipesClient.fetchRecipe(recipeId)
        val ingredients = recipesClient
            .fetchIngredients(recipeId)

        return details
            .zipWith(ingredients, ::toRecipeWithIngredients)
    }

    private fun toRecipeWithIngredients(
        details: RecipesDto,
        ingredients: RecipeIngredientListDto
    ): RecipeWithIngredients {
        // Only the first recipe of the response is used; an empty list makes the index throw,
        // which zipWith delivers as an error.
        return RecipeWithIngredients(
            recipe = details.recipes[0],
            ingredients = ingredients
        )
    }
}
