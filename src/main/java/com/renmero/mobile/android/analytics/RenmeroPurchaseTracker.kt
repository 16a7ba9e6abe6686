/*
 * Reports the four purchase actions to the analytics tracker, each as an event named by the shared
 * constants, with the amount stored under a value key as a double.
 */
package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.datamodel.Money

internal class RenmeroPurchaseTracker : PurchaseTracker {
    private lateinit var analyticsTracker: AnalyticsTracker
    override fun trackOrderEdit(difference: Money) {
        val event = AnalyticsEvent.newBuilder(EVENT_EDIT_ORDER)
            .putDouble("value", difference.toDouble())
            .build()

        analyticsTracker.trackEvent(event)
    }

    override fun trackOneClick(value: Money) {
        val event = AnalyticsEvent.newBuilder(EVENT_ONE_CLICK)
            .putDouble("value", value.toDouble())
            .build()

        analyticsTracker.trackEvent(event)
    }

    override fun trackOrderCancel(orderGoodsValue: Money) {
        // A positive amount is negated, so 12.50 is sent as -12.50, while -3.00 is sent unchanged.
        val value = if (orderGoodsValue.isPositive) orderGoodsValue.negate() else orderGoodsValue
        val event = AnalyticsEvent.newBuilder(EVENT_CANCEL_ORDER)
            .putDouble("value", value.toDouble())
            .build()

        analyticsTracker.trackEvent(event)
    }

    override fun trackOrderNew(value: Money) {
        val event = AnalyticsEvent.newBuilder(EVENT_NEW_ORDER)
            .putDouble("value", value.toDouble())
            .build()

        analyticsTracker.trackEvent(event)
    }
}
