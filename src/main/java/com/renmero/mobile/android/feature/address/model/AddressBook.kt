package com.renmero.mobile.android.feature.address.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress

@OpenForTesting
class AddressBook(private val deliveryAddresses: List<DeliveryAddress>) {

    /**
     * An empty book is not reported as lacking a deliverable address; only a non-empty book where no
     * address can receive grocery deliveries returns true.
     */
    fun hasNoDeliverableAddress(): Boolean {
        return when {
            deliveryAddresses.isEmpty() -> false
            else -> deliveryAddresses.none { it.isAbleToReceiveGroceryDeliveries() }
        }
    }

    /**
     * Falls back to the first address when none is the default, so this throws
     * IndexOutOfBoundsException on an empty book; check hasAddresses first.
     */
    fun findPreferredAddress(): DeliveryAddress {
        return deliveryAddresses.find { it.isDefaultAddress() } ?: deliveryAddresses[0]
    }

    fun getDeliveryAddresses(): List<DeliveryAddress> = deliveryAddresses

    fun hasAddresses(): Boolean {
        return deliveryAddresses.isNotEmpty()
    }

    fun hasMultipleAddresses(): Boolean {
        return deliveryAddresses.size > 1
    }

    fun containsAddress(selectedAddress: DeliveryAddress): Boolean {
        return deliveryAddresses.contains(selectedAddress)
    }
}
