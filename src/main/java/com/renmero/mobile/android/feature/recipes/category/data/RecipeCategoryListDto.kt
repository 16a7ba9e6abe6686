/*
 * Gson wrapper that reads the JSON categories array; a missing key leaves an empty list.
 */
package com.renmero.mobile.android.feature.recipes.category.data

import com.google.gson.annotations.SerializedName

class RecipeCategoryListDto {
    @SerializedName("categories")
    var listCategories: List<RecipeCategoryDto> = emptyList()
        private set
}
