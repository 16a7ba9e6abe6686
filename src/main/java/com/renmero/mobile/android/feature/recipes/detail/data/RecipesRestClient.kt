package com.renmero.mobile.android.feature.recipes.detail.data

import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface RecipesRestClient {
    /**
     * Get details of a single recipe where [recipeId] identifies the recipe
     */
    @GET("recipeWs/recipes/{recipeId}")
    fun fetchRecipe(@Path("recipeId") recipeId: String): Single<RecipesDto>

    /**
     * Get ingredients details of a single recipe where [recipeId] identifies the recipe
     */
    @GET("recipeWs/recipes/{recipeId}/ingredients")
    fun fetchIngredients(@Path("recipeId") recipeId: String): Single<RecipeIngredientListDto>
}
