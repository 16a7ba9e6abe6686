/*
 * Groups four Actions without arguments for booking deliveries, changing a delivery and adding an
 * address.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class SlotBookingActions(
    val bookDelivery: Action,
    val bookSeasonalDelivery: Action,
    val changeDelivery: Action,
    val showAddAddress: Action
)
