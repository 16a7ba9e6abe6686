/*
 * Handles errors handed to it as a Consumer of Throwable. It unwraps an UndeliverableException to
 * its cause, then logs network, HTTP, offline and interruption errors through Timber. Every other
 * error has its stack trace printed and is passed to the current thread's uncaught exception
 * handler.
 */
package com.renmero.mobile.android.rx

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

class RxErrorHandler : Consumer<Throwable> {

    override fun accept(wrappedError: Throwable) {
        // An UndeliverableException with a non-null cause is replaced by that cause so the when
        // below matches the real error; any other throwable, or one with a null cause, is used as
        // is.
        val error = wrappedError.cause
            .takeIf { wrappedError is UndeliverableException && it != null }
            ?: wrappedError

        when (error) {
            is IOException, is SocketException, is HttpResponseException, is OfflineException ->
                // network or server errors are only logged
                Timber.e(error)
            is InterruptedException ->
                // interrupted blocking code is only logged
                Timber.e(error)
            else -> {
                error.printStackTrace()
                reportToUncaughtHandler(error)
            }
        }
    }

    fun reportToUncaughtHandler(error: Throwable) {
        val currentThread = Thread.currentThread()
        // Uses the handler of whichever thread called accept, so unexpected errors take the same
        // path as an exception thrown on that thread.
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
    }

}
