/*
 * Holds one promotion from a promotion browse response: its id, its texts, and two lists linked
 * through PromotionItemGroupReference. Each ItemGroupSkuDto names a SKU and the groupId of an
 * ItemGroupDto. That ItemGroupDto gives the group's priority, required quantity and description.
 * Setters are private, so outside code only reads these values. Gson writes the backing fields
 * directly, and absent keys leave the initial values.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.PromotionItemGroupReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference

class CatalogueBrowsePromotionDto {

    @SerializedName("id")
    var id = PromotionReference.NO_PROMOTION
        private set

    @SerializedName("shortDesc")
    var shortDescription = ""
        private set

    @SerializedName("longDesc")
    var longDescription = ""
        private set

    /**
     * The JSON key skuList fills itemGroupSkus. A SKU whose groupId is missing reads NO_GROUP.
     */
    @SerializedName("skuList")
    var itemGroupSkus: List<ItemGroupSkuDto> = emptyList()
        private set

    @SerializedName("itemGroups")
    var itemGroups: List<ItemGroupDto> = emptyList()
        private set

    class ItemGroupSkuDto {

        @SerializedName("sku")
        var sku: SkuReference = SkuReference.NO_SKU
            private set

        @SerializedName("groupId")
        var groupId: PromotionItemGroupReference = PromotionItemGroupReference.NO_GROUP
            private set
    }

    /**
     * priority and requiredQuantity default to 0, and id defaults to NO_GROUP.
     */
    class ItemGroupDto {

        @SerializedName("priority")
        var priority = 0
            private set

        @SerializedName("requiredQuantity")
        var requiredQuantity = 0
            private set

        @SerializedName("id")
        var id: PromotionItemGroupReference = PromotionItemGroupReference.NO_GROUP
            private set

        @SerializedName("desc")
        var description = ""
            private set
    }
}
