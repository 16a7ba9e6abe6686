/*
 * Fetches a recipe list by id through the REST client and converts the response into domain
 * recipes ordered by rank, highest first. Because the conversion runs inside map, a conversion
 * failure reaches subscribers as an error of the returned Single.
 */
package com.renmero.mobile.android.feature.recipes.recipes.data

import com.renmero.mobile.android.feature.recipes.data.RecipeConverter
import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient

import io.reactivex.Single

class RecipeListProvider(private val restClient: RecipesRestClient) {

    /**
     * Example: ranks 2, 5, 5 come out as 5, 5, 2, and because sortedByDescending is stable the two
     * rank-5 recipes keep the order RecipeConverter gave them.
     */
    fun fetchRecipeList(idRecipeList: String): Single<List<Recipe>> =
        restClient.getRecipes(idRecipeList).map { it.toSortedRecipes() }

    private companion object {

        // Highest rank first
        fun RecipesDto.toSortedRecipes(): List<Recipe> = RecipeConverter
            .toRecipes(this)
            .sortedByDescending { it.rank }
    }
}
