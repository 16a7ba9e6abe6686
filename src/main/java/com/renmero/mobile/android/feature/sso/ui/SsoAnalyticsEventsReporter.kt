/*
 * Turns single sign-on outcomes into analytics events sent through the injected tracker: whether
 * the device has any Custom Tabs packages (with their count when it does), error events carrying a
 * reason and a message, and plain named events. Each method builds one event and tracks it at
 * once, so nothing is kept between calls.
 */
package com.renmero.mobile.android.feature.sso.ui

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper

private const val PARAM_NAME_NUMBER_OF_PACKAGES = "packages_number"
private const val PARAM_NAME_REASON = "reason"
private const val PARAM_NAME_MESSAGE = "message"

private const val CUSTOM_TABS_ABSENT = "custom_tabs_absent"
private const val CUSTOM_TABS_AVAILABLE = "custom_tabs_available"

@OpenForTesting
class SsoAnalyticsEventsReporter(private val analyticsTracker: AnalyticsTracker, private val customTabsHelper: CustomTabsHelper) {

    fun reportCustomTabsStatus() {
        val packages = customTabsHelper.getCustomTabsPackages()
        // An empty package list sends the bare absent event; otherwise the available event carries
        // the count, e.g. two packages gives packages_number = 2.
        if (packages.isEmpty()) {
            analyticsTracker.trackEvent(AnalyticsEvent.newEvent(CUSTOM_TABS_ABSENT))
        } else {
            val event = AnalyticsEvent.newBuilder(CUSTOM_TABS_AVAILABLE).putParam(PARAM_NAME_NUMBER_OF_PACKAGES, packages.size).build()
            analyticsTracker.trackEvent(event)
        }
    }

    fun reportErrorEvent(eventName: String, reason: String, message: String) {
        val event = AnalyticsEvent.newBuilder(eventName).putParam(PARAM_NAME_MESSAGE, message).putParam(PARAM_NAME_REASON, reason).build()
        analyticsTracker.trackEvent(event)
    }

    fun reportEvent(eventName: String) {
        analyticsTracker.trackEvent(AnalyticsEvent.newEvent(eventName))
    }
}
