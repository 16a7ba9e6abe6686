/*
 * Retrofit interface for the recipe web service: the groups, the categories of one group and the
 * recipes of one category, each returned as a Single of the decoded DTO.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.category.data.RecipeCategoryListDto
import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RecipesRestClient {

    @GET("recipeWs/groups")
    fun recipeGroups(): Single<RecipeGroupListDto>

    @GET("recipeWs/groups/{id}/categories")
    fun recipeCategories(@Path("id") id: String): Single<RecipeCategoryListDto>

    @GET("recipeWs/categories/{id}/recipes")
    fun getRecipes(@Path("id") id: String): Single<RecipesDto>
}
