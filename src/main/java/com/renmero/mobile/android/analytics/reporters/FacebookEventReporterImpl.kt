/*
 * Gates the Facebook SDK's automatic event logging, advertiser ID collection and debug logging on
 * the user's Facebook consent, and sends app events through an AppEventsLogger. start() applies
 * the current state once and then re-runs updateSdkState() on the main thread for every consent
 * emission. The logger is the only mutable state: it stays null until an activity is created after
 * enabling, and each newly created activity replaces it.
 */
package com.renmero.mobile.android.analytics.reporters

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.datamodel.preferences.Preferences
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.marketing.MarketingData
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import timber.log.Timber

@OpenForTesting
class FacebookEventReporterImpl(
    private val appSchedulers: AppSchedulers,
    private val app: ShoppingApplication,
    private val preferenceStore: PreferenceStore,
    private val consentManager: ConsentManager
) : FacebookEventReporter, Preferences.PreferenceChangedListener {

    /**
     * Set only by ActivityCreatedCallback; while it is null, reportEvent still builds the bundle
     * but nothing reaches Facebook.
     */
    private var eventsLogger: AppEventsLogger? = null

    override fun start() {
        // Sets the SDK state from the consent known now; the subscription below repeats this for
        // each later consent emission.
        updateSdkState()
        consentManager.observeConsentStates()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { onConsentChanged(it) },
                AppActions.debugLogConsumer("Error when getting state of OneTrust")
            )
    }

    /**
     * Only acts when FacebookSdk.isInitialized() is true; otherwise the call is a no-op.
     */
    fun disableSdk() {
        if (FacebookSdk.isInitialized()) {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        }
    }

    fun enableSdk() {
        AppEventsLogger.activateApp(app)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        // Each activity created after this point replaces eventsLogger, so events go through the
        // most recently created activity's logger.
        app.registerActivityLifecycleCallbacks(ActivityCreatedCallback())
        updateLogging()
        // Later changes to this key reach onPreferenceChanged, which re-runs updateLogging.
        preferenceStore.addPreferenceListener("FacebookAppEventsLoggingEnabled", this)
    }

    /**
     * Enabling needs both FacebookSdk.isInitialized() and Facebook consent; any other combination disables.
     */
    fun updateSdkState() {
        if (FacebookSdk.isInitialized() && consentManager.hasFacebookConsent()) {
            enableSdk()
        } else {
            disableSdk()
        }
    }

    fun updateLogging() {
        // Debug output needs both consent and the preference; for example, consent given but the
        // preference off gives false, which also removes APP_EVENTS logging behavior.
        val enabled = consentManager.hasFacebookConsent() && preferenceStore.hasFacebookAppEventsLoggingEnabled()
        FacebookSdk.setIsDebugEnabled(enabled)
        if (enabled && consentManager.hasFacebookConsent()) {
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        } else {
            FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
    }

    /**
     * Without consent the event is dropped silently. With consent, ecommData's entries are added
     * to marketingData's bundle when present, and the debug line is written even if no logger is
     * set yet.
     */
    override fun reportEvent(eventName: String?, marketingData: MarketingData, ecommData: MarketingData?) {
        if (consentManager.hasFacebookConsent()) {
            val parameters = marketingData.toBundle().also { bundle ->
                ecommData?.addToBundle(bundle)
            }
            eventsLogger?.logEvent(eventName, parameters)
            Timber.d("FB logEvent %s, %s", eventName, parameters)
        }
    }

    override fun onPreferenceChanged(key: String, newValue: Any, oldValue: Any) {
        // Only the Facebook logging key matters; the values passed in are ignored because
        // updateLogging re-reads the store.
        if (key == "FacebookAppEventsLoggingEnabled") {
            updateLogging()
        }
    }

    /**
     * The emitted value is unused; updateSdkState queries ConsentManager again.
     */
    private fun onConsentChanged(consentState: Boolean?) {
        updateSdkState()
    }

    fun setEventsLogger(eventsLogger: AppEventsLogger?) {
        this.eventsLogger = eventsLogger
    }

    inner class ActivityCreatedCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            setEventsLogger(AppEventsLogger.newLogger(activity))
        }
    }
}
