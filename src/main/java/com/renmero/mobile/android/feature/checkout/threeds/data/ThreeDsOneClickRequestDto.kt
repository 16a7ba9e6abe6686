/*
 * Gson request body for the one-click endpoint, written under the keys "order" and
 * "skusWithDelta". Every field has a default, so Kotlin also generates a no-argument constructor.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference

data class ThreeDsOneClickRequestDto(
    @SerializedName("order") private var orderReference: OrderReference = OrderReference.NO_ORDER,
    @SerializedName("skusWithDelta") private var skusWithDelta: Map<SkuReference, Int> = mapOf()
)
