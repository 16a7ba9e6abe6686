/*
 * Stateful search step: callers first store a query and a timestamp, then call search, which
 * forwards both with a fixed limit to the recipes provider.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider
import io.reactivex.Single
import kotlin.properties.Delegates

internal class SearchRecipes(
    private val recipesProvider: RecipesProvider
) {
    /**
     * Both properties throw IllegalStateException if read before being set, so search fails unless
     * setQueryAndTimestamp ran first.
     */
    var query by Delegates.notNull<String>()
    var timestamp by Delegates.notNull<Long>()

    private var QUERY_LIMIT = 0

    fun setQueryAndTimestamp(query: String, timestamp: Long): SearchRecipes {
        this.query = query
        this.timestamp = timestamp
        return this
    }

    fun search(): Single<RecipeSearchResult> {
        return recipesProvider.searchRecipes(
            query = query,
            queryTimestamp = timestamp,
            limit = QUERY_LIMIT
        )
    }
}
