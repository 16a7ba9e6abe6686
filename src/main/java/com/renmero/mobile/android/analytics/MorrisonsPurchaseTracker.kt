/*
 * Reports the four purchase actions to the analytics tracker as soon as each is called, each as an
 * event named by the shared constants with an empty parameter map.
 */
package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.datamodel.Money

internal class MorrisonsPurchaseTracker(private val analyticsTracker: AnalyticsTracker) : PurchaseTracker {

    override fun trackOrderEdit(difference: Money) {
        val event = AnalyticsEvent.newEvent(EVENT_EDIT_ORDER)

        analyticsTracker.trackEvent(event)
    }

    override fun trackOneClick(value: Money) {
        val event = AnalyticsEvent.newEvent(EVENT_ONE_CLICK)

        analyticsTracker.trackEvent(event)
    }

    override fun trackOrderCancel(orderGoodsValue: Money) {
        val event = AnalyticsEvent.newEvent(EVENT_CANCEL_ORDER)

        analyticsTracker.trackEvent(event)
    }

    override fun trackOrderNew(value: Money) {
        val event = AnalyticsEvent.newEvent(EVENT_NEW_ORDER)

        analyticsTracker.trackEvent(event)
    }
}
