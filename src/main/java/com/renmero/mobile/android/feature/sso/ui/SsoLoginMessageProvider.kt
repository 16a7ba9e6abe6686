/*
 * Turns an SSO failure into user-facing text and logs it. Offline and not-responding errors are
 * logged as warnings, and anything else is logged as an error.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import timber.log.Timber

@OpenForTesting
class SsoLoginMessageProvider(
    private val context: Context
) {
    /**
     * All three branches return the same connection message, and only the log call differs. For
     * example, an IllegalStateException goes through Timber.e and then getDefaultErrorMessage.
     */
    fun getErrorMessage(error: Throwable): String =
        when (error) {
            is OfflineException -> {
                Timber.w(error, "SSO login failed due to being offline")
                context.getString(R.string.error_message_unable_to_connect_to_internet)
            }
            is RocketNotRespondingException -> {
                Timber.w(error, "SSO login failed due to Rocket not responding")
                context.getString(R.string.error_message_unable_to_connect_to_internet)
            }
            else -> {
                Timber.e(error, "SSO login failed")
                getDefaultErrorMessage()
            }
        }

    fun getDefaultErrorMessage(): String =
        context.getString(R.string.error_message_unable_to_connect_to_internet)
}
