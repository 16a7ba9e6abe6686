/*
 * Gson wrapper for promotion banner entries; a missing banners key leaves the default empty list.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

class PromotionBannersDto {

    @SerializedName("banners")
    var banners: List<PromotionBannerItemDto> = emptyList()
}
