/*
 * Requests all recipe groups and converts the response, inside the returned Single, into domain
 * groups ordered by descending rank, so ranks 2, 5, -1 become 5, 2, -1.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup
import io.reactivex.Single

internal class RecipesHomeProvider(
    private val restClient: RecipesRestClient,
    private val groupsConverter: RecipeGroupsConverter
) {

    fun fetchRecipeGroups(): Single<List<RecipeGroup>> {
        return restClient.recipeGroups()
            .map { groups ->
                groups.let(groupsConverter::recipeGroupsFromList)
            }
    }
}
