/*
 * Sends analytics events, user properties and default parameters to Firebase only while analytics
 * consent is held. On construction it clears the default screen parameters. It then subscribes to
 * consent changes to switch collection on or off, and to login changes to refresh the user ID.
 * Both streams are seeded with an immediate value, so the current state applies at once without
 * waiting for a change.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.reference.CustomerReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalyticsFacade,
    private val consentManager: ConsentManager,
    private val preferenceStore: PreferenceStore,
    private val loggedInStateChangeProvider: UserLoggedInStateChangeProvider,
    private val appSchedulers: AppSchedulers
) : AnalyticsTracker {

    private fun observeLoggedInState() {
        loggedInStateChangeProvider.observeLoggedInState()
            .startWith(true)
            .map {
                // The emitted login flag is ignored and the reference is re-read from the
                // preference store, so the startWith(true) seed gives one read at subscription
                // time.
                preferenceStore.customerReference
            }
            .observeOn(appSchedulers.io)
            .subscribe(
                ::updateUserId,
                AppActions.debugLogConsumer("Error while listening for customer logged in state change!")
            )
    }

    private fun observeConsentState() {
        consentManager.observeConsentStates()
            .startWith(true)
            .map {
                // The emitted value is ignored and consent is queried again, so the seeded
                // emission and every later change apply the consent state current at that moment.
                consentManager.hasAnalyticsConsent()
            }
            .observeOn(appSchedulers.io)
            .subscribe(
                ::setCollectionEnabled,
                AppActions.debugLogConsumer("Error when getting state of OneTrust")
            )
    }

    /**
     * The defaults are reset before either subscription starts, so the seeded emissions cannot run
     * before the cleared parameters are in place.
     */
    init {
        resetDefaultParameters()
        observeConsentState()
        observeLoggedInState()
    }

    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        // Without consent the event is dropped, not queued, so nothing is sent later if consent is
        // granted.
        if (consentManager.hasAnalyticsConsent()) {
            val event = FirebaseEventConverter.convert(analyticsEvent)
            firebaseAnalytics.logEvent(event.title, event.params)
        }
    }

    override fun setUserProperty(featureName: String, value: String) {
        if (consentManager.hasAnalyticsConsent()) {
            firebaseAnalytics.setUserProperty(featureName, value)
        }
    }

    private fun updateUserId(customerReference: CustomerReference) {
        // A blank reference becomes null, which clears the Firebase user ID instead of sending an
        // empty string.
        val userId = if (customerReference.isBlank()) null else customerReference.toString()
        firebaseAnalytics.setUserId(userId)
    }

    fun trackEvent(eventName: String, parametersBuilder: ParametersBuilder.() -> Unit) {
        if (consentManager.hasAnalyticsConsent()) {
            firebaseAnalytics.logEventWithParameters(eventName, parametersBuilder)
        }
    }

    private fun resetDefaultParameters() {
        firebaseAnalytics.setDefaultEventParameters(
            Bundle().apply {
                // Null values for these four keys clear any defaults set earlier through
                // setDefaultParameters. This reset runs without a consent check.
                putString("SCREEN_VIEW_ID", null)
                putString("SCREEN_TYPE", null)
                putString("AISLE_ID", null)
                putString("ORDER_ID", null)
            }
        )
    }

    fun setDefaultParameters(params: Bundle?) {
        // Unlike the reset at construction, new defaults are applied only while consent is held;
        // otherwise the call does nothing.
        if (consentManager.hasAnalyticsConsent()) {
            firebaseAnalytics.setDefaultEventParameters(params)
        }
    }

    private fun setCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }
}
