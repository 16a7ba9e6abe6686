/*
 * Forwards error-level log calls to a CrashlyticsProxy, recording a message and an exception for
 * each. Timber checks isLoggable first, so only ERROR and above reach log. There,
 * HttpResponseException and OfflineException are dropped. When no tag is given, the tag is the
 * simple class name of the frame at a fixed depth of a fresh stack trace.
 */
package com.renmero.mobile.android.logging

import android.util.Log
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import java.util.regex.Pattern
import timber.log.Timber

class CrashlyticsReportingTree(private val crashlyticsProxy: CrashlyticsProxy) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Priorities below ERROR return false, so they never reach the proxy.
        return priority >= Log.ERROR
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val tagOrDefault = tag ?: getCallerTag()
        if (t is HttpResponseException || t is OfflineException) {
            skipReport()
        } else {
            crashlyticsProxy.logMessage(priority, tagOrDefault, message)
            crashlyticsProxy.recordException(
                when (t) {
                    // An error logged without a Throwable still yields a recorded exception,
                    // through this placeholder.
                    null -> UnsupportedOperationException("Error message without Throwable")
                    else -> t
                }
            )
        }
    }

    fun getCallerTag(): String {
        val stack = Throwable().stackTrace
        // Frame CALL_STACK_INDEX (5) is taken as the logging caller. With five or fewer frames,
        // the whole stack is formatted instead.
        return if (stack.size <= CALL_STACK_INDEX) {
            formatSyntheticStack(stack)
        } else {
            simpleClassName(stack[CALL_STACK_INDEX])
        }
    }

    fun simpleClassName(element: StackTraceElement): String {
        var className = element.className
        val m = ANONYMOUS_CLASS.matcher(className)
        // Trailing anonymous-class suffixes are removed first, so com.app.Foo$1$2 becomes
        // com.app.Foo. Cutting at the last dot then gives Foo.
        if (m.find()) {
            className = m.replaceAll("")
        }
        return className.substring(className.lastIndexOf('.') + 1)
    }

    fun formatSyntheticStack(stack: Array<StackTraceElement>): String {
        val trace = StringBuilder(150)
        trace.append("Synthetic stack: ")
        for (element in stack) {
            trace.append(element.className)
                .append("#")
                .append(element.methodName)
                .append(":")
                .append(element.lineNumber)
        }
        return trace.toString()
    }

    // Network errors are intentionally not reported.
    fun skipReport() {
    }

    companion object {
        private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")
        private const val CALL_STACK_INDEX = 5
    }
}
