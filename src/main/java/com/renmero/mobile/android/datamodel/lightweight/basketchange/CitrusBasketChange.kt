/*
 * Keeps a nullable citrus id for each SKU reference and, when applied to a basket item, copies the
 * id stored for that item's SKU onto it.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange

import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.reference.SkuReference

abstract class CitrusBasketChange : BasketChange {

    private val citrusInfo = hashMapOf<SkuReference, String?>()

    fun setCitrusInfo(skuReference: SkuReference, citrusId: String?) {
        citrusInfo[skuReference] = citrusId
    }

    /**
     * An item whose SKU was never set gets null from the map, so applying clears its id.
     */
    override fun apply(item: BasketItem) {
        item.setCitrusAdId(citrusInfo[item.skuReference])
    }
}
