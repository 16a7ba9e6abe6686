/*
 * Wraps a possibly null DeliverySlot with value equality. Two results are equal when their slots
 * are equal, and a null slot hashes to 0.
 */
package com.renmero.mobile.android.feature.booking.model

class DeliverySlotResult(val slot: DeliverySlot?) {

    override fun toString(): String {
        return "DeliverySlotResult(slot=$slot)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliverySlotResult) return false

        if (slot != other.slot) return false

        return true
    }

    override fun hashCode(): Int {
        return slot?.hashCode() ?: 0
    }
}
