/*
 * Connects push messages to the Adobe mobile SDK through MobileCore. Construction subscribes to
 * the ADOBE_SDK_MOBILE beta flag, which turns the SDK on or off through initializeIfEnabled, and
 * to push token updates, which forward the current token or clear it on error. Received, dismissed
 * and clicked messages each pass through extractTrackingData, and only when that returns ids does
 * trackAction add an action code and send the map with collectMessageInfo. The customer number and
 * push platform are sent as PII during initialization.
 */
package com.renmero.mobile.android.feature.push.adobe

import android.app.Application
import android.os.Bundle

import com.adobe.marketing.mobile.Campaign
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.push.PushTokenProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import timber.log.Timber

@OpenForTesting
class AdobePushMessagesManager(
    private val pushTokenProvider: PushTokenProvider,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade,
    private val application: Application,
    appSchedulers: AppSchedulers
) {

    init {
        // distinctUntilChanged stops a repeated flag value from re-running initialization, but a
        // sequence of true, false, true still initializes twice with a pause in between.
        configurationFacade.observeBetaFeature("ADOBE_SDK_MOBILE")
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io)
            .subscribe(this::initializeIfEnabled, AppActions.debugLogConsumer("Error subscribing for BetaFeature!"))
        // Each update makes setPushToken read the provider's current token rather than use the
        // emitted value.
        pushTokenProvider.pushTokenUpdatedHot
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { setPushToken() },
                { onPushTokenError(it) }
            )
    }

    // Returns the tracking ids only when both are present and delivery tracking is on.
    fun extractTrackingData(bundle: Bundle): HashMap<String, String>? {
        val deliveryId = bundle.getString(PUSH_MESSAGE_PROPERTY_NAME_DELIVERY_ID)
        val broadlogId = bundle.getString(PUSH_MESSAGE_PROPERTY_NAME_MESSAGE_ID)
        // A missing tracking key counts as on. A bundle with _dId "d1", _mId "m1" and no
        // _acsDeliveryTracking yields {deliveryId=d1, broadlogId=m1}, while the value "off" yields
        // null.
        val tracking = bundle.getString(PUSH_MESSAGE_PROPERTY_NAME_DELIVERY_TRACKING, PUSH_MESSAGE_PROPERTY_VALUE_ON)
        return if (deliveryId != null && broadlogId != null && tracking == PUSH_MESSAGE_PROPERTY_VALUE_ON) {
            hashMapOf(
                Pair(PUSH_TRACKING_PROPERTY_NAME_DELIVERY_ID, deliveryId),
                Pair(PUSH_TRACKING_PROPERTY_NAME_BROADLOG_ID, broadlogId)
            )
        } else {
            null
        }
    }

    fun updateTrackingContext() {
        MobileCore.collectPii(
            hashMapOf(
                Pair(PUSH_PLATFORM_PROPERTY_NAME, PUSH_PLATFORM_PROPERTY_VALUE),
                Pair(CUSTOMER_NUMBER_PROPERTY_NAME, preferenceStore.customerReference.toString())
            )
        )
    }

    fun onPushClicked(messageData: Bundle) {
        Timber.d("Push message clicked: $messageData")
        // Both actions share one map, and trackAction overwrites its action entry, so the
        // interacted code is sent first and the opened code second.
        extractTrackingData(messageData)?.let { data ->
            trackAction(TRACK_ACTION_INTERACTED, data)
            trackAction(TRACK_ACTION_OPENED, data)
        }
    }

    fun onPushDismissed(messageData: Bundle) {
        Timber.d("Push message dismissed: $messageData")
        extractTrackingData(messageData)?.let { data ->
            trackAction(TRACK_ACTION_INTERACTED, data)
        }
    }

    fun onPushReceived(messageData: Bundle) {
        Timber.d("Push message received: $messageData")
        extractTrackingData(messageData)?.let { data ->
            trackAction(TRACK_ACTION_SHOWN, data)
        }
    }

    fun setPushToken() {
        MobileCore.setPushIdentifier(pushTokenProvider.pushToken)
    }

    @Throws(Exception::class)
    fun onPushTokenError(throwable: Throwable) {
        AppActions.debugLogConsumer("Error getting push token!").accept(throwable)
        MobileCore.setPushIdentifier(null)
    }

    fun initializeIfEnabled(enabled: Boolean) {
        if (!enabled) {
            Timber.d("AEP Mobile SDK is not initialized, Feature is disabled!")
            // A disabled flag only pauses lifecycle tracking, and no other SDK state is reset
            // here.
            MobileCore.lifecyclePause()
            return
        }

        MobileCore.setLogLevel(loggingMode)
        // The log level and application are set before the try block, so they stay set even if a
        // later step throws.
        MobileCore.setApplication(application)

        try {
            updateTrackingContext()
            setPushToken()

            val appId =
                if (configurationFacade.isFeatureEnabled("ADOBE_SDK_MOBILE_FORCE_STAGING")) {
                    configurationFacade.getStringWithResource(
                        "AdobeAppIdStaging",
                        R.string.adobe_app_id_staging
                    )
                } else {
                    configurationFacade.getStringWithResource(
                        "AdobeAppId",
                        R.string.adobe_app_id
                    )
                }
            MobileCore.configureWithAppID(appId)

            // The callback only logs once the five extensions have registered.
            MobileCore.registerExtensions(
                listOf(Identity.EXTENSION, Signal.EXTENSION, Lifecycle.EXTENSION, UserProfile.EXTENSION, Campaign.EXTENSION)
            ) {
                Timber.d("AEP Mobile SDK is initialized")
            }
        } catch (e: RuntimeException) {
            // Catching here keeps the exception out of the flag subscription, where RxJava would
            // hand it to the error consumer and end the subscription, and later flag changes would
            // then be ignored.
            Timber.e(e, "Error initializing Adobe Push Messages SDK!")
        }
    }

    fun trackAction(action: String, data: HashMap<String, String>) {
        // The caller's map is changed in place, so the action entry is still there after sending.
        data[PUSH_TRACKING_PROPERTY_NAME_ACTION] = action
        MobileCore.collectMessageInfo(data)
        Timber.d("Push message tracking sent: $data")
    }

    /**
     * The getter returns ERROR every time it is read.
     */
    val loggingMode: LoggingMode get() = LoggingMode.ERROR
}

private const val PUSH_MESSAGE_PROPERTY_NAME_DELIVERY_ID = "_dId"
private const val PUSH_MESSAGE_PROPERTY_NAME_MESSAGE_ID = "_mId"
private const val PUSH_MESSAGE_PROPERTY_NAME_DELIVERY_TRACKING = "_acsDeliveryTracking"
private const val PUSH_MESSAGE_PROPERTY_VALUE_ON = "on"

private const val PUSH_TRACKING_PROPERTY_NAME_ACTION = "action"
private const val PUSH_TRACKING_PROPERTY_NAME_DELIVERY_ID = "deliveryId"
private const val PUSH_TRACKING_PROPERTY_NAME_BROADLOG_ID = "broadlogId"

private const val PUSH_PLATFORM_PROPERTY_NAME = "pushPlatform"
private const val PUSH_PLATFORM_PROPERTY_VALUE = "fcm"
private const val CUSTOMER_NUMBER_PROPERTY_NAME = "customerNumber"

/**
 * These are sent as the action value: onPushReceived sends TRACK_ACTION_SHOWN, onPushDismissed
 * sends TRACK_ACTION_INTERACTED, and onPushClicked sends INTERACTED and then OPENED.
 */
private const val TRACK_ACTION_INTERACTED = "2"
private const val TRACK_ACTION_OPENED = "1"
private const val TRACK_ACTION_SHOWN = "7"
