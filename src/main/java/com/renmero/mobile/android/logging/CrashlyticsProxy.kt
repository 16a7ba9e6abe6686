/*
 * Abstracts a crash reporter behind calls for keys, messages, exceptions and the user identifier.
 */
package com.renmero.mobile.android.logging

interface CrashlyticsProxy {

    fun setCustomKey(key: String, value: String)

    fun logMessage(priority: Int, tag: String, message: String)

    fun recordException(throwable: Throwable)

    fun setUserIdentifier(identifier: String?)
}
