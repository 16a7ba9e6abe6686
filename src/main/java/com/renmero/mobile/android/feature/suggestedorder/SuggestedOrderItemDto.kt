/*
 * One suggested line as Gson reads it: a SKU and its quantity, which default to
 * SkuReference.NO_SKU and 0 when the keys are missing.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

class SuggestedOrderItemDto {
    @SerializedName("sku")
    var sku: SkuReference = SkuReference.NO_SKU

    @SerializedName("quantity")
    var quantity = 0
}
