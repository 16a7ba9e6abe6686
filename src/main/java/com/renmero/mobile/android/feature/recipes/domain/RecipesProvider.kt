/*
 * Wraps the recipe REST client in RxJava Singles and turns its responses into Recipe lists through
 * RecipeConverter. Plain fetches pass errors through unchanged. Searches copy the caller's query
 * and timestamp into each RecipeSearchResult and handle NotFoundException specially.
 */
package com.renmero.mobile.android.feature.recipes.domain

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient
import com.renmero.mobile.android.feature.recipes.data.RecipeConverter
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import io.reactivex.Single

class RecipesProvider(
    private val homeRecipesRestClient: HomeRecipesRestClient
) {
    fun getRecipes(limit: Int): Single<List<Recipe>> {
        return homeRecipesRestClient.fetchRecipes(limit).map { RecipeConverter.toRecipes(it) }
    }

    /**
     * queryTimestamp is never sent to the client; it is only carried into the result alongside the
     * query.
     */
    fun searchRecipes(query: String, queryTimestamp: Long, limit: Int): Single<RecipeSearchResult> {
        return homeRecipesRestClient.searchRecipes(query, limit)
            .map { RecipeSearchResult(query, queryTimestamp, RecipeConverter.toRecipes(it)) }
            .onErrorResumeNext { error: Throwable ->
                // A missing search result is reported as an empty result rather than an error
                if (error is NotFoundException) {
                    Single.just(RecipeSearchResult(query, queryTimestamp, emptyList()))
                } else {
                    // Any other failure reaches the subscriber unchanged.
                    Single.error(error)
                }
            }
    }
}
