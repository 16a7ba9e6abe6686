/*
 * Gson model of one recipe category, filled by reflection despite the private setters; keys absent
 * from the JSON keep the initial values.
 */
package com.renmero.mobile.android.feature.recipes.category.data

import com.google.gson.annotations.SerializedName

class RecipeCategoryDto {
    @SerializedName("id")
    var id = ""
        private set

    @SerializedName("title")
    var title = ""
        private set

    /**
     * Stays -1 when the JSON omits rank.
     */
    @SerializedName("rank")
    var rank = -1
        private set

    @SerializedName("lastModifiedBy")
    private var lastModifiedBy = ""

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
