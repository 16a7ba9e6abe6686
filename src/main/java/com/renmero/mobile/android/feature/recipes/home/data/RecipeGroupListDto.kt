/*
 * Gson wrapper whose groups key holds the list, empty when absent.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.google.gson.annotations.SerializedName

class RecipeGroupListDto {
    @SerializedName("groups")
    val recipeGroups: List<RecipeGroupDto> = emptyList()
}
