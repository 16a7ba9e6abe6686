/*
 * Serializes a list of SKU references under the JSON key skuList; create returns an instance with
 * that list already set.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

class SkuListDto {

    /**
     * Because this is lateinit, reading it before it is assigned or parsed throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("skuList")
    lateinit var skusList: List<SkuReference>

    companion object {

        @JvmStatic
        fun create(skus: List<SkuReference>): SkuListDto {
            return SkuListDto().apply {
                skusList = skus
            }
        }
    }
}
