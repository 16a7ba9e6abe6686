/*
 * Gson model of one loyalty-points banner, with display text, deep link, document and image
 * references, an optional ad id, an optional points count and a status.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

data class PointsBanner(
    @SerializedName("alternativeText")
    val alternativeText: String,
    @SerializedName("deepLink")
    val deepLink: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("adId")
    val adId: String?,
    @SerializedName("loyaltyPoints")
    val loyaltyPoints: Int?,
    @SerializedName("status")
    val status: PointsBannerStatus
)
