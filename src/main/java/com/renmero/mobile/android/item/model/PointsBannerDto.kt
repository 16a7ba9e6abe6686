/*
 * Gson model of a response that carries a list of BannerDto entries, one shared nullable points
 * count and a status.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

data class PointsBannerDto(
    @SerializedName("banners")
    var banners: List<BannerDto>,
    @SerializedName("loyaltyPoints")
    var loyaltyPoints: Int?,
    @SerializedName("status")
    var status: PointsBannerStatus
)
