/*
 * Drives the AppsFlyer SDK from consent and the APPS_FLYER_ENABLED feature flag, and sends
 * registration and purchase events through it. subscribeToState() must be called to start or stop
 * the SDK: it combines both inputs and calls updateTracking(), whose isInitialized and isStarted
 * flags make init run once per reporter while start and stop alternate. The report methods
 * re-check consent and the flag at call time and build parameter maps that logEvent() sends.
 */
package com.renmero.mobile.android.analytics.reporters.appflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import timber.log.Timber

@OpenForTesting
class AppsFlyerEventReporter(
    private val appSchedulers: AppSchedulers,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager,
    private val context: Context
) {

    /**
     * Only logs the outcome; it is attached just when AppsFlyer event logging is enabled in
     * preferences.
     */
    class AppsFlyerListener(private val eventType: String, private val eventData: HashMap<String, Any>) : AppsFlyerRequestListener {
        override fun onError(errorCode: Int, errorDesc: String) {
            Timber.w("AppsFlyer Event failed to be sent:\nError code: " + errorCode + "\nError description: " +
                errorDesc + "\n Event: " + eventType + "\n With data: " + eventData)
        }

        override fun onSuccess() {
            Timber.d("AppsFlyer Event sent successfully" + "\n Event: " + eventType + "\n With data: " + eventData)
        }
    }

    private var isInitialized = false
    private var isStarted = false

    fun logEvent(eventType: AppsFlyerEventTypes, eventData: HashMap<String, Any>) {
        // Both branches send the event; the preference decides only whether the result is logged.
        if (preferenceStore.isAppsFlyerEventsLoggingEnabled) {
            AppsFlyerLib.getInstance().logEvent(context, eventType.type, eventData, AppsFlyerListener(eventType.type, eventData))
        } else {
            AppsFlyerLib.getInstance().logEvent(context, eventType.type, eventData)
        }
    }

    /**
     * The combined value passes only after the inputs stay quiet for 5 seconds. startWith(true)
     * comes after debounce, so tracking starts as soon as this subscribes, and
     * distinctUntilChanged drops a following true, so only a later false stops the SDK.
     */
    fun subscribeToState() {
        // Tracking runs only while consent is given and the feature is enabled
        Observable.combineLatest(
            consentManager.observeConsentStates().map { consentState -> hasAppsFlyerConsent() },
            configurationFacade.observeBetaFeature("APPS_FLYER_ENABLED"),
            BiFunction<Boolean, Boolean, Boolean> { isConsentGiven, isBetaFeatureEnabled ->
                isConsentGiven && isBetaFeatureEnabled
            })
            .debounce(5, TimeUnit.SECONDS, appSchedulers.computation)
            .startWith(true)
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { shouldInitialize -> updateTracking(shouldInitialize) },
                AppActions.debugLogConsumer("Error when getting state from Consent Manager")
            )
    }

    fun reportRegistration(registrationMethod: String) {
        // Checked at call time, independent of whether updateTracking has started the SDK.
        if (isTrackingEnabled()) {
            HashMap<String, Any>().apply {
                put("af_registration_method", registrationMethod)
                logEvent(AppsFlyerEventTypes.COMPLETE_REGISTRATION, this)
            }
        }
    }

    fun reportPurchase(purchaseData: AppsFlyerPurchaseData) {
        if (isTrackingEnabled()) {
            logPurchase(AppsFlyerEventTypes.PURCHASE, purchaseData)
        }
    }

    fun reportFirstPurchase(purchaseData: AppsFlyerPurchaseData) {
        if (isTrackingEnabled()) {
            logPurchase(AppsFlyerEventTypes.FIRST_PURCHASE, purchaseData)
        }
    }

    fun logPurchase(eventType: AppsFlyerEventTypes, purchaseData: AppsFlyerPurchaseData) {
        // The same map is handed to the listener, which prints it on success or failure.
        HashMap<String, Any>().apply {
            put("af_customer_user_id", purchaseData.customerUserId)
            put("af_price", purchaseData.price)
            put("af_content_type", purchaseData.contentType)
            put("af_content_id", purchaseData.contentId)
            put("af_currency", purchaseData.currency)
            put("af_quantity", purchaseData.quantity)
            logEvent(eventType, this)
        }
    }

    fun updateTracking(shouldInitialize: Boolean) {
        val appsFlyerInstance = AppsFlyerLib.getInstance()

        if (shouldInitialize) {
            // isInitialized is never reset, so after a stop a later true restarts the SDK without
            // calling init again.
            if (!isInitialized) {
                isInitialized = true
                val appsFlyerDevKey: String = context.getString(R.string.apps_flyer_development_id)
                appsFlyerInstance.init(appsFlyerDevKey, null, context)
            }

            if (!isStarted) {
                isStarted = true
                with(appsFlyerInstance) {
                    // The debug flag is read at each start, so a preference change takes effect on
                    // the next restart.
                    setDebugLog(preferenceStore.isAppsFlyerEventsLoggingEnabled)
                    start(context)
                }
            }
        } else {
            if (isStarted) {
                appsFlyerInstance.stop(true, context)
                isStarted = false
            }
        }
    }

    /**
     * Reads the flag synchronously rather than through the observed beta feature; it and consent
     * must both be true.
     */
    fun isTrackingEnabled() = configurationFacade.isFeatureEnabled("APPS_FLYER_ENABLED") && hasAppsFlyerConsent()

    private fun hasAppsFlyerConsent(): Boolean = consentManager.hasAppsFlyerConsent()
}
