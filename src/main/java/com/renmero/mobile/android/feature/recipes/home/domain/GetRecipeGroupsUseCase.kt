/*
 * Passes the request for recipe groups to the home provider and returns its Single as is, adding
 * no logic.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider
import io.reactivex.Single

internal class GetRecipeGroupsUseCase(
    private val recipesHomeProvider: RecipesHomeProvider
) {
    fun getRecipeGroups(): Single<List<RecipeGroup>> {
        return this.recipesHomeProvider.fetchRecipeGroups()
    }
}
