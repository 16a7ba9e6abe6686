/*
 * Gson envelope for the recipes array returned by both recipe REST clients.
 */
package com.renmero.mobile.android.feature.recipes.data.dto

import com.google.gson.annotations.SerializedName

class RecipesDto {
    @SerializedName("recipes")
    lateinit var recipes: List<RecipeDto>
}
