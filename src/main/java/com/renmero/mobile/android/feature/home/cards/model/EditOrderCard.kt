/*
 * Home card for an order being edited, whose slot may be null, and which passes cardTimeInfo up to
 * HomeCardWithTime.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.feature.booking.model.DeliverySlot

class EditOrderCard(
    val slotForOrderBeingEdited: DeliverySlot?,
    val orderCardActions: OrderCardActions,
    cardTimeInfo: HomeCardTimeInfo
) : HomeCardWithTime(cardTimeInfo)
