/*
 * Gson target for one promotion banner entry; each field starts null and stays null when its JSON
 * key is absent.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

class PromotionBannerItemDto {

    @SerializedName("alternativeText")
    var alternativeText: String? = null

    @SerializedName("deepLink")
    var deepLink: String? = null

    @SerializedName("imagePath")
    var imagePath: String? = null
}
