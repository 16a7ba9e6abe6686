/*
 * A thin facade that forwards clearing and syncing calls to PlacedOrderProvider and keeps no state
 * of its own.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.OrderReference
import org.joda.time.DateTime

/**
 * Manages requests for fetching orders.
 */
@OpenForTesting
class PlacedOrdersSyncManager(private val placedOrderProvider: PlacedOrderProvider) {

    fun clearOrders() = placedOrderProvider.clearOrders()

    fun syncOrdersSince(ordersLastModified: DateTime) {
        placedOrderProvider.syncOrdersSince(ordersLastModified)
    }

    fun syncOrder(orderReference: OrderReference) {
        // Refreshes all orders and statuses, which includes the requested one, and leaves the
        // stored last-modified time unchanged.
        placedOrderProvider.syncAllOrders()
    }
}
