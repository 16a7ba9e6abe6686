/*
 * Holds one search outcome, a result plus any failure; emptySearchState pairs the empty result
 * with no error.
 */
package com.renmero.mobile.android.feature.recipes.home

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult

data class SearchState(
    val searchResult: RecipeSearchResult,
    val error: Throwable?
) {
    companion object {
        val emptySearchState = SearchState(RecipeSearchResult.emptySearch, null)
    }
}
