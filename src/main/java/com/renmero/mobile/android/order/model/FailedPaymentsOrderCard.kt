/*
 * Holds a private list of placed orders plus public order card actions, as one kind of HomeCard.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.feature.home.cards.model.HomeCard
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions

class FailedPaymentsOrderCard(private val failedPaymentsOrders: List<PlacedOrder>, val orderCardActions: OrderCardActions) : HomeCard()
