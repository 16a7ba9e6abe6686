/*
 * Checks placed order items against the online catalogue. It requests their distinct SKU
 * references, then marks each order item whose SKU is missing from the result as delisted,
 * mutating and returning the same item instances.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader
import io.reactivex.Single

@OpenForTesting
class PlacedOrderItemsLoader(private val itemsOnlineLoader: CatalogueItemsOnlineLoader) {

    fun loadOrderItems(items: List<OrderItem>): Single<List<OrderItem>> {
        return itemsOnlineLoader.fetchSkuList(getSkuReferences(items))
            .map { markUnavailableItems(it.items, items) }
    }

    private fun markUnavailableItems(availableItems: List<ICatalogueItem>, placedOrderItems: List<OrderItem>): List<OrderItem> {
        val skuReferenceToItem = availableItems.associateBy { item -> item.skuReference }

        // This only sets the flag. An item found in the catalogue keeps whatever isDelisted value
        // it already had.
        placedOrderItems.forEach { orderItem ->
            skuReferenceToItem[orderItem.skuReference]
                ?: run { orderItem.isDelisted = true }
        }

        return placedOrderItems
    }

    /**
     * Duplicates are removed, so a SKU that appears in several order items is requested once.
     */
    private fun getSkuReferences(placedOrderItems: List<OrderItem>) = placedOrderItems.map { it.skuReference }.distinct()

}
