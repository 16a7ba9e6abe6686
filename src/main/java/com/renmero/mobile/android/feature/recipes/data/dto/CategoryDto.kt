/*
 * Gson model of a category's id and title; either stays null when absent.
 */
package com.renmero.mobile.android.feature.recipes.data.dto

import com.google.gson.annotations.SerializedName

class CategoryDto {
    @SerializedName("id")
    @JvmField
    var id: String? = null

    @SerializedName("title")
    @JvmField
    var title: String? = null
}
