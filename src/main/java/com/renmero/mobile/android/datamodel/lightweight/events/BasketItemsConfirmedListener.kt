/*
 * Gives empty bodies for six datamodel change callbacks, so a subclass overrides only the ones it
 * reacts to. Any member of IDatamodelChangedListener left unimplemented here stays abstract.
 */
package com.renmero.mobile.android.datamodel.lightweight.events

import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.feature.booking.model.DeliverySlot

abstract class BasketItemsConfirmedListener : IDatamodelChangedListener {
    /**
     * The default ignores the deleted items.
     */
    override fun onBasketItemsChanged(itemsDeleted: List<BasketItem>) {
    }

    override fun onOrderUpdated(newOrder: Order) {
    }

    override fun onBasketQuantityChanged(basket: Basket) {
    }

    override fun onDeliverySlotChanged(slot: DeliverySlot?) {
    }

    override fun onBasketHeaderChanged(basket: Basket) {
    }

    override fun onDatamodelRefreshed() {
    }
}
