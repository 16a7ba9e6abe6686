package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.order.model.PlacedOrder

/**
 * All information needed to display a placed order card on home screen
 */
class PlacedOrderCard(
    val order: PlacedOrder,
    val isSeasonal: Boolean,
    val indexInCategory: Int,
    val showReceiptInfo: Boolean,
    val orderCardActions: OrderCardActions,
    val showReceiptAnnouncement: Boolean,
    timeInfo: HomeCardTimeInfo
) : HomeCardWithTime(timeInfo)
