/*
 * Gson model of one recipe; RecipeConverter reads id, rank, title and the three image URLs from it
 * to build a Recipe.
 */
package com.renmero.mobile.android.feature.recipes.data.dto

import com.google.gson.annotations.SerializedName

class RecipeDto {
    @SerializedName("cookTime")
    var cookTime = 0
        private set

    @SerializedName("description")
    private var description: String? = null

    /**
     * Gson sets lateinit fields by reflection, so if the JSON lacks this key, reading it throws
     * UninitializedPropertyAccessException; the same holds for introduction and title.
     */
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("instructions")
    var instructions: List<String>? = null
        private set

    @SerializedName("introduction")
    lateinit var introduction: String

    @SerializedName("makesQuantity")
    private var makesQuantity: Int? = null

    @SerializedName("preparationTime")
    var preparationTime = 0
        private set

    @SerializedName("rank")
    var rank = 0
        private set

    @SerializedName("serves")
    var serves = 0
        private set

    @SerializedName("title")
    lateinit var title: String

    /**
     * Empty when absent; selectImageUrl skips blank large and medium URLs.
     */
    @SerializedName("imageSmall")
    var imageSmall = ""
        private set

    @SerializedName("imageMedium")
    var imageMedium = ""
        private set

    @SerializedName("imageLarge")
    var imageLarge = ""
        private set
}
