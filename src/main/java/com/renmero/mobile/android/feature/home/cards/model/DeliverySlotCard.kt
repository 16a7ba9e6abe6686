/*
 * Home card for one delivery slot that bundles the slot, a card Action and a set of slot booking
 * actions, and passes timeInfo up to HomeCardWithTime.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import io.reactivex.functions.Action

class DeliverySlotCard(
    val deliverySlot: DeliverySlot,
    val cardAction: Action,
    val slotBookingActions: SlotBookingActions,
    timeInfo: HomeCardTimeInfo
) : HomeCardWithTime(timeInfo)
