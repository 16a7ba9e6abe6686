/*
 * Sends Google Analytics hits through the tracker from GoogleAnalyticsTrackerProvider and adds the
 * provider's custom dimensions to every hit. A purchase happens in two phases: reportPurchase
 * builds and stores the transaction map, reportBasketItem queues items, and sendTransaction sends
 * the map followed by each item and then resets both. reportPurchase must come before the items,
 * because it empties the queue. trackDeepLink stores a campaign Uri that trackPageView attaches to
 * page views until clearTracking drops it. Consent is checked either directly or through the
 * tracker provider, which returns no tracker without consent.
 */
package com.renmero.mobile.android.analytics.ga

import android.net.Uri
import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.google.android.gms.analytics.HitBuilders.TransactionBuilder
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.reference.OrderReference
import timber.log.Timber

@OpenForTesting
class GoogleAnalyticsEnabledReporter(
    private val trackerProvider: GoogleAnalyticsTrackerProvider,
    private val dimensionsProvider: GoogleAnalyticsDimensionsProvider,
    private val consentManager: ConsentManager
) : GoogleAnalyticsReporter {

    /**
     * Holds the transaction built by reportPurchase until sendTransaction sends it.
     */
    private var currentTransaction: Map<String, String>? = null
    /**
     * Items queued for the pending transaction. The queue is emptied by reportPurchase,
     * clearTransactionItems and a sendTransaction that finds a tracker.
     */
    private val currentTransactionItems = mutableListOf<GoogleAnalyticsTransactionItem>()
    /**
     * Campaign link from the last trackDeepLink call made with consent. Using it does not clear
     * it; only clearTracking sets it back to null.
     */
    private var campaignUrl: Uri? = null

    override fun clearTransactionItems() {
        // Drops any items queued since the last purchase. The pending transaction map is kept.
        currentTransactionItems.clear()
        Timber.d("GA Tracked Checkout Failed (Clearing Transaction)")
    }

    override fun sendTransaction() {

        // With no tracker (no consent), nothing is sent and the queued items are kept for a later
        // sendTransaction.
        trackerProvider.getTracker()?.let { tracker ->
            tracker.send(currentTransaction)

            // Each queued item goes out as its own hit after the transaction. Dimensions are read
            // fresh for each item at send time, not reused from purchase time.
            for (transactionItem in currentTransactionItems) {

                val itemBuilder = transactionItem.toItemBuilder()

                for (customDimension in dimensionsProvider.getCustomDimensions()) {
                    itemBuilder.setCustomDimension(customDimension.index, customDimension.value)
                }

                tracker.send(itemBuilder.build())
            }

            // Both are reset only after a tracker was found, so the next purchase starts from an
            // empty state.
            currentTransactionItems.clear()
            currentTransaction = null
            Timber.d("GA Tracked Checkout Complete (Sending Transaction)")
        }
    }

    override fun reportPurchase(orderReference: OrderReference, totalPriceOfTransaction: Money, deliveryCharge: Money, operatingSystem: String) {
        // Without consent nothing is built, and any earlier pending transaction and its queued
        // items stay as they were.
        if (consentManager.hasAnalyticsConsent()) {
            val transactionBuilder = TransactionBuilder()

            // Tax is always 0.0. The currency code comes from the total alone and also labels the
            // shipping value.
            transactionBuilder.setTransactionId(orderReference.toString())
                .setAffiliation(operatingSystem)
                .setRevenue(totalPriceOfTransaction.toDecimalValue())
                .setTax(0.0)
                .setShipping(deliveryCharge.toDecimalValue())
                .setCurrencyCode(totalPriceOfTransaction.currencyCode)

            for (customDimension in dimensionsProvider.getCustomDimensions()) {
                transactionBuilder.setCustomDimension(customDimension.index, customDimension.value)
            }

            currentTransaction = transactionBuilder.build()

            // Starting a purchase empties the item queue, so any items reported before this call
            // are lost.
            currentTransactionItems.clear()

            Timber.d("GA Started transaction [%s] [%s] [%s]", orderReference, totalPriceOfTransaction, deliveryCharge)
        }
    }

    /**
     * Items are only queued here. They reach the tracker on sendTransaction.
     */
    override fun reportBasketItem(orderReference: OrderReference, basketItem: BasketItem) {
        if (consentManager.hasAnalyticsConsent()) {
            // The order reference is passed into each item so the item is tied to the same
            // transaction id.
            val transactionItem = GoogleAnalyticsTransactionItem.fromBasketItem(orderReference, basketItem)

            currentTransactionItems.add(transactionItem)

            Timber.d("GA Tracked Transaction Item %s", transactionItem)
        }
    }

    override fun clearTracking() {
        // Later page views are sent without campaign parameters until trackDeepLink stores a new
        // link.
        campaignUrl = null
    }

    /**
     * Returns null without consent. With consent it returns the tracker provider's value, which is
     * also null when no tracker exists.
     */
    override fun getUserId(): String? {
        return getIfConsentGiven { trackerProvider.getUserId() }
    }

    override fun setUserId(analyticsUserId: String) {
        // The returned value is discarded; the helper is used here only to skip the call when
        // consent is missing.
        getIfConsentGiven {
            trackerProvider.setUserId(analyticsUserId)
        }
    }

    override fun trackPageView(mobilePageView: MobilePageView) {

        // The screen name is set on the tracker itself, so later hits such as events also carry it
        // until the next page view.
        trackerProvider.getTracker()?.let { tracker ->
            tracker.setScreenName(mobilePageView.pageUrl)

            val screenViewBuilder = ScreenViewBuilder()

            for (dimension in dimensionsProvider.getCustomDimensions()) {
                screenViewBuilder.setCustomDimension(dimension.index, dimension.value)
            }

            val params = screenViewBuilder.build()

            // The campaign parameters apply to this one hit. Because campaignUrl stays set, every
            // later page view gets them again.
            campaignUrl?.let {
                tracker.setCampaignParamsOnNextHit(it)
            }

            tracker.send(params)
            Timber.d("GA Tracked Page View %s", params)
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {

        trackerProvider.getTracker()?.let { tracker ->

            val eventBuilder = EventBuilder()

            eventBuilder.setCategory(event.eventCategoryName)
                .setAction(event.eventAction)
                .setLabel(event.eventLabel)
                .setValue(event.eventValue.toLong())

            for (dimension in dimensionsProvider.getCustomDimensions()) {
                eventBuilder.setCustomDimension(dimension.index, dimension.value)
            }

            val params = eventBuilder.build()
            tracker.send(params)

            Timber.d("GA Tracked Event %s", params)
        }
    }

    override fun trackDeepLink(url: Uri) {
        // Without consent the link is ignored, and any link stored earlier is left in place.
        if (consentManager.hasAnalyticsConsent()) {
            campaignUrl = url
        }
    }

    /**
     * Runs f and returns its result only when analytics consent is given; otherwise returns null.
     * Being inline, the lambda is not allocated as an object.
     */
    private inline fun <T> getIfConsentGiven(f: () -> T): T? {
        return if (consentManager.hasAnalyticsConsent()) {
            f()
        } else {
            null
        }
    }
}
