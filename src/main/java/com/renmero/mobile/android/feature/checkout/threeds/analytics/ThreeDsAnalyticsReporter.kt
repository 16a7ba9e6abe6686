/*
 * Turns each 3-D Secure verification milestone into one analytics event. It builds an
 * AnalyticsEvent from a fixed name constant and hands it to the injected tracker. The events fall
 * into three groups: provider-neutral, Braintree and MPGS. Each group has shown, succeeded and
 * failed, and the Braintree and MPGS groups also have cancel. No method takes arguments or keeps
 * state, so calls can be made in any order and any number of times, and each call sends exactly
 * one event named by its constant.
 */
package com.renmero.mobile.android.feature.checkout.threeds.analytics

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ThreeDsAnalyticsReporter(
        private val analyticsTracker: AnalyticsTracker
) {

    /**
     * The event name comes from the top-level constants in this package, so renaming an event
     * means editing the constant, not this method.
     */
    fun reportBraintreeCancel() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_BRAINTREE_VERIFICATION_CANCEL)
        )
    }

    fun reportBraintreeFailed() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_BRAINTREE_VERIFICATION_FAILED)
        )
    }

    fun reportBraintreeShown() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_BRAINTREE_VERIFICATION_SHOWN)
        )
    }

    fun reportBraintreeSucceeded() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_BRAINTREE_VERIFICATION_SUCCEEDED)
        )
    }

    fun reportMpgsCancel() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_MPGS_VERIFICATION_CANCEL)
        )
    }

    fun reportMpgsFailed() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_MPGS_VERIFICATION_FAILED)
        )
    }

    fun reportMpgsShown() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_MPGS_VERIFICATION_SHOWN)
        )
    }

    fun reportMpgsSucceeded() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_MPGS_VERIFICATION_SUCCEEDED)
        )
    }

    /**
     * Provider-neutral failure. There is no provider-neutral cancel method, so a cancel can only
     * be reported through the Braintree or MPGS variant.
     */
    fun reportThreeDsFailed() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_VERIFICATION_FAILED)
        )
    }

    fun reportThreeDsShown() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_VERIFICATION_SHOWN)
        )
    }

    fun reportThreeDsSucceeded() {
        analyticsTracker.trackEvent(
                AnalyticsEvent.newEvent(THREE_DS_VERIFICATION_SUCCEEDED)
        )
    }
}
