/*
 * Gson target for one recipe group; each field reads the JSON key named in its annotation, and
 * keys absent from the response keep the initial value, such as rank -1.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.google.gson.annotations.SerializedName

class RecipeGroupDto {
    @SerializedName("id")
    val id: String = ""

    @SerializedName("title")
    val title: String = ""

    @SerializedName("rank")
    val rank: Int = -1

    @SerializedName("lastModified")
    val lastModified: String = ""

    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String = ""

    @SerializedName("imageSmall")
    val imageSmall: String = ""

    @SerializedName("imageMedium")
    val imageMedium: String = ""

    @SerializedName("imageLarge")
    val imageLarge: String = ""
}
