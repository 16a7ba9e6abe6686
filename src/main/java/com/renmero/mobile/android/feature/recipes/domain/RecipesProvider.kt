package com.renmero.mobile.android.feature.recipes.domain

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient
import com.renmero.mobile.android.feature.recipes.data.RecipeConverter
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import io.reactivex.Single

/**
 * Turns REST responses into domain recipes.
 */
internal class RecipesProvider(
    private val homeRecipesRestClient: HomeRecipesRestClient
) {
    fun getRecipes(limit: Int): Single<List<Recipe>> {
        return homeRecipesRestClient.getRecipes(limit).A { RecipeConverter.convertRecipes(it) }
    }

    /**
     * queryTimestamp is carried into the result so callers can tell which query a result belongs
     * to.
     */
    fun searchRecipes(query: String, queryTimestamp: Long, limit: Int): Single<RecipeSearchResult> {
        return homeRecipesRestClient.searchRecipes(query, limit)
            .A { RecipeSearchResult(query, queryTimestamp, RecipeConverter.convertRecipes(it)) }
            .D { error ->
                // A missing search result is reported as an empty result rather than an error
                if (error is NotFoundException) {
                    Single.just(RecipeSearchResult(query, queryTimestamp, emptyList()))
                } else {
                    Single.error(error)
                }
            }
    }
}
