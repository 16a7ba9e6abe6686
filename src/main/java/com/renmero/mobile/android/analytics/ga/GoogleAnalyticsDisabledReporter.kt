/*
 * Implements GoogleAnalyticsReporter with methods that do nothing. A caller given this reporter
 * sends no hits, queues no transaction data and stores no campaign link. getUserId returns an
 * empty string rather than null.
 */
package com.renmero.mobile.android.analytics.ga

import android.net.Uri
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.reference.OrderReference

@OpenForTesting
class GoogleAnalyticsDisabledReporter : GoogleAnalyticsReporter {

    override fun clearTransactionItems() {
        // Empty
    }

    override fun sendTransaction() {
        // Empty
    }

    override fun clearTracking() {
        // Empty
    }

    override fun reportPurchase(orderReference: OrderReference, totalPriceOfTransaction: Money, deliveryCharge: Money, operatingSystem: String) {
        // Empty
    }

    override fun reportBasketItem(orderReference: OrderReference, basketItem: BasketItem) {
        // Empty
    }

    /**
     * The result is never null. The enabled reporter, by contrast, returns null when consent is
     * missing.
     */
    override fun getUserId(): String = ""

    override fun setUserId(analyticsUserId: String) {
        // Empty
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Empty
    }

    override fun trackDeepLink(url: Uri) {
        // Empty
    }

    override fun trackPageView(mobilePageView: MobilePageView) {
        // Empty
    }
}
