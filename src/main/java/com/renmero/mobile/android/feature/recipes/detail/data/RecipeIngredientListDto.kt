/*
 * Gson model of a recipe's ingredients: an array of entries, each with text, amount, unit, rank
 * and a search term.
 */
package com.renmero.mobile.android.feature.recipes.detail.data

import com.google.gson.annotations.SerializedName

class RecipeIngredientListDto {
    @SerializedName("ingredients")
    lateinit var ingredients: List<RecipeIngredientDto>

    class RecipeIngredientDto {
        @SerializedName("description")
        lateinit var description: String

        @SerializedName("id")
        lateinit var id: String

        @SerializedName("preparation")
        var preparation: String? = null
            private set

        // Defaults to 0.0 when absent, whereas the lateinit fields here throw on read if their key
        // was missing.
        @SerializedName("quantity")
        var quantity = 0.0
            private set

        @SerializedName("quantityUnit")
        lateinit var quantityUnit: String

        @SerializedName("rank")
        var rank = 0
            private set

        @SerializedName("searchTerm")
        lateinit var searchTerm: String
    }
}
