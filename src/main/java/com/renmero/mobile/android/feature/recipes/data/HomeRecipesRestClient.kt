/*
 * Retrofit GET calls for recipe listings, each emitting one RecipesDto; limit goes out as a query
 * parameter, and search also sends q.
 */
package com.renmero.mobile.android.feature.recipes.data

import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeRecipesRestClient {
    @GET("recipeWs/recipes")
    fun fetchRecipes(@Query("limit") limit: Int): Single<RecipesDto>

    @GET("recipeWs/recipes/search")
    fun searchRecipes(@Query("q") query: String, @Query("limit") limit: Int): Single<RecipesDto>
}
