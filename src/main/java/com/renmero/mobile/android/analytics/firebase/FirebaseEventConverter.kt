/*
 * Turns a generic analytics event into a Firebase event, keeping its title and copying its
 * parameter map into a Bundle with typed values.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.renmero.mobile.android.analytics.AnalyticsEvent

object FirebaseEventConverter {

    fun convert(analyticsEvent: AnalyticsEvent): FirebaseAnalyticsEvent {
        val bundle = analyticsEvent.params.toBundle()

        return FirebaseAnalyticsEvent(analyticsEvent.title, bundle)
    }

    private fun Map<String, Any?>.toBundle(): Bundle {
        val bundle = Bundle(size)

        forEach { (key, anyValue) ->
            when (anyValue?.let { it::class }) {
                String::class -> bundle.putString(key, anyValue as String)
                // Booleans are stored as ints, for example true becomes 1 and false becomes 0.
                Boolean::class -> bundle.putInt(key, boolToInt(anyValue as Boolean))
                Double::class -> bundle.putDouble(key, anyValue as Double)
                Long::class -> bundle.putLong(key, anyValue as Long)
                Int::class -> bundle.putInt(key, anyValue as Int)
                else -> bundle.putString(key, anyValue?.toString())
            }
        }

        return bundle
    }

    private fun boolToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }
}
