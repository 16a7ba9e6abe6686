/*
 * Pairs a query and its timestamp with the recipes found; emptySearch is one shared blank result
 * with no recipes.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.domain.model.Recipe

data class RecipeSearchResult(
    val query: String,
    val queryTimestamp: Long,
    val recipes: List<Recipe>
) {
    companion object {
        val emptySearch = RecipeSearchResult("", 0L, emptyList())
    }
}
