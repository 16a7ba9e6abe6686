/*
 * Forwards each call unchanged to the injected FirebaseCrashlytics instance, with two exceptions:
 * a log entry is flattened into one string, and a null user id is sent as an empty string.
 */
package com.renmero.mobile.android.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * CrashlyticsProxy that hands everything to Firebase Crashlytics.
 */
class RealCrashlyticsProxy(private val firebaseCrashlytics: FirebaseCrashlytics) : CrashlyticsProxy {

    override fun setCustomKey(key: String, value: String) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun logMessage(priority: Int, tag: String, message: String) {
        // For example, priority 4, tag "Net" and message "timeout" are logged as "4/Net: timeout".
        firebaseCrashlytics.log("$priority/$tag: $message")
    }

    override fun recordException(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    /**
     * A null identifier clears the user id.
     */
    override fun setUserIdentifier(identifier: String?) {
        firebaseCrashlytics.setUserId(identifier ?: "")
    }
}
