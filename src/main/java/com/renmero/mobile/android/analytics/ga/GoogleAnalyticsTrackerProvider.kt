/*
 * Creates, caches and discards the Google Analytics tracker according to analytics consent.
 * getTracker is the entry point. Without consent it drops the cached tracker and returns null;
 * with consent it builds a tracker on first use through getAnalytics and configureTracker, then
 * reuses it. The user id lives in the tracker's uid field, so it is lost with a dropped tracker,
 * and each new tracker starts at "0".
 */
package com.renmero.mobile.android.analytics.ga

import android.annotation.SuppressLint
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.renmero.mobile.android.R
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.feature.consent.ConsentManager
import timber.log.Timber

/**
 * Hits are batched locally and dispatched every 30 seconds.
 */
private const val DISPATCH_PERIOD_IN_SECONDS = 30

/**
 * Measurement Protocol parameter name for the user id, used with the tracker's get and set.
 */
private const val USER_ID = "&uid"

class GoogleAnalyticsTrackerProvider(
    private val app: ShoppingApplication,
    private val consentManager: ConsentManager
) {
    /**
     * Cached after the first successful creation. Withdrawing consent later clears it.
     */
    private var tracker: Tracker? = null

    fun getTracker(): Tracker? {
        if (!consentManager.hasAnalyticsConsent()) {
            tracker = null
        } else if (tracker == null) {
            tracker = createTracker()
        }

        return tracker
    }

    /**
     * Returns null when getAnalytics refuses for lack of consent. This call does not cache its
     * result; only getTracker stores the tracker.
     */
    fun createTracker(): Tracker? {
        return getAnalytics()?.let { analytics ->
            return configureTracker(analytics).also {
                Timber.d("GA tracker setup %s", it)
            }
        }
    }

    fun getTrackingId(): String {
        return app.getString(R.string.google_analytics_tracking_id)
    }

    @SuppressLint("MissingPermission")
    fun getAnalytics(): GoogleAnalytics? {

        // Consent is checked again here because the method is public and can be called without
        // going through getTracker.
        return if (consentManager.hasAnalyticsConsent()) {
            val analytics = GoogleAnalytics.getInstance(app)

            analytics.setDryRun(false)
            analytics.setLocalDispatchPeriod(DISPATCH_PERIOD_IN_SECONDS)

            analytics
        } else {
            null
        }
    }

    fun configureTracker(analytics: GoogleAnalytics): Tracker {
        val tracker = analytics.newTracker(getTrackingId())

        tracker.setAppId(app.getSettingsAppId())

        // Set a zero user id to start so we can later overwrite
        tracker.set(USER_ID, "0")
        // Activities are not reported automatically, so screen views come only from explicit page
        // view calls.
        tracker.enableAutoActivityTracking(false)
        tracker.enableAdvertisingIdCollection(true)

        return tracker
    }

    /**
     * Returns null without consent, because getTracker then yields no tracker. setUserId does
     * nothing in that case.
     */
    fun getUserId(): String? {
        return getTracker()?.get(USER_ID)
    }

    fun setUserId(userId: String) {
        getTracker()?.set(USER_ID, userId)
    }
}
