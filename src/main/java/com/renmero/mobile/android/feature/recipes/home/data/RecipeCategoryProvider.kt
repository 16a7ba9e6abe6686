/*
 * Fetches the categories for the given id from the REST client and, once the response arrives
 * inside the Single, converts them into domain categories sorted by descending rank.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import io.reactivex.Single

class RecipeCategoryProvider(
    private val restClient: RecipesRestClient,
    private val converter: RecipeCategoryConverter
) {

    fun fetchRecipeCategories(idCategory: String): Single<List<RecipeCategory>> {
        return restClient.recipeCategories(idCategory)
            .map { recipesCategories ->
                recipesCategories.let(converter::recipeCategoryFromList)
            }
    }
}
