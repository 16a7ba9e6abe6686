/*
 * Fetches the recipe categories for a given category id by delegating straight to the provider,
 * returning its Single unchanged.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider
import io.reactivex.Single

class GetRecipeCategoryListUseCase(
    private val recipeCategoryProvider: RecipeCategoryProvider
) {
    fun getRecipeCategories(idCategory: String): Single<List<RecipeCategory>> {
        return recipeCategoryProvider.fetchRecipeCategories(idCategory)
    }
}
