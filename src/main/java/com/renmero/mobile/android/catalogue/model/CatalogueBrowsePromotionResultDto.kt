/*
 * The top level of a promotion browse response: a list of promotions and a list of items. Each
 * list is empty when its key is absent.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName

class CatalogueBrowsePromotionResultDto {

    @SerializedName("promotions")
    var promotions: List<CatalogueBrowsePromotionDto> = emptyList()
        private set

    @SerializedName("items")
    var items: List<CatalogueBrowseItemDto> = emptyList()
        private set
}
