/*
 * Holds the home screen's current state in a single mutable object. Its defaults describe a
 * logged-out user with no slot, coupons, orders, voucher or review card.
 */
package com.renmero.mobile.android.feature.home

import com.renmero.mobile.android.datamodel.lightweight.HomePageVoucher
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponsResult
import com.renmero.mobile.android.order.model.PlacedOrder

/**
 * All properties are var, so equality and hashCode follow the current values and change whenever a
 * field is mutated.
 */
data class HomeState(
    var loggedIn: Boolean = false,
    var currentDeliverySlot: DeliverySlot? = null,
    var unAppliedCoupons: CouponsResult = CouponProvider.NO_COUPONS,
    var orderBeingEdited: Boolean = false,
    var slotForOrderBeingEdited: DeliverySlot? = null,
    var placedOrders: List<PlacedOrder> = emptyList(),
    var showBookSeasonalDelivery: Boolean = false,
    var acquisitionVoucher: HomePageVoucher? = null,
    var displayReviewCard: Boolean = false
)
