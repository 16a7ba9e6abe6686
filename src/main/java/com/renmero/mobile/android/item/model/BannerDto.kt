/*
 * Gson-mapped banner entry; each field reads the JSON key of the same name, and adId may be
 * absent.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

data class BannerDto(
    @SerializedName("alternativeText")
    val alternativeText: String,

    @SerializedName("deepLink")
    val deepLink: String,

    @SerializedName("documentId")
    val documentId: String,

    @SerializedName("imagePath")
    val imagePath: String,

    @SerializedName("adId")
    val adId: String?
)
