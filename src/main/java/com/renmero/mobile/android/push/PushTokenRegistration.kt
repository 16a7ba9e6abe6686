/*
 * Sends the push token, together with the device ID, to the server. It runs at most once per
 * minute of uptime unless forced. Each due call fetches a fresh token and uploads it on the io
 * scheduler, logging any failure. The call returns without waiting for the upload.
 */
package com.renmero.mobile.android.push

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

@OpenForTesting
class PushTokenRegistration(
    private val deviceIdProvider: DeviceIdProvider,
    private val pushTokenRestClient: PushTokenRestClient,
    private val pushTokenProvider: PushTokenProvider,
    private val appSchedulers: AppSchedulers,
    private val timeProvider: TimeProvider
) {

    /**
     * Time of the last registration, used to keep the push token from being registered
     * more often than once per [TIME_SEND_SPAN] unless forced.
     */
    private var lastSent: Long = 0

    fun registerPushTokenIfDue(
        force: Boolean = false
    ) {
        // With lastSent at 0, an unforced call at uptime 30000 ms is skipped, since 30000 is not
        // greater than 60000. At uptime 90000 ms it registers.
        if (force || (timeProvider.uptimeMillis() - lastSent) > TIME_SEND_SPAN) {
            // The time is stamped before the request, so a failed upload still blocks unforced
            // retries for a minute.
            lastSent = timeProvider.uptimeMillis()
            // The device ID is read once, when the call is made, not when the token arrives.
            val deviceId = deviceIdProvider.deviceIdReference.toString()
            pushTokenProvider.fetchPushToken()
                .subscribeOn(appSchedulers.io)
                .flatMapCompletable { pushTokenRestClient.updatePushToken(deviceId, it, "com.example.mobile.android") }
                .subscribeOn(appSchedulers.io)
                .subscribe(
                    Functions.EMPTY_ACTION,
                    AppActions.debugLogConsumer("Failed to register push token with server")
                )
        }
    }

    /**
     * An unforced call, so the one-minute throttle applies.
     */
    fun registerPushToken() {
        registerPushTokenIfDue()
    }

    companion object {
        private val TIME_SEND_SPAN = TimeUnit.MINUTES.toMillis(1)
    }
}
