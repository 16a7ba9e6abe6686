/*
 * Models an analytics event as a title plus a map of named values. The map is either empty,
 * through newEvent, or filled through a chained Builder.
 */
package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class AnalyticsEvent private constructor(
    val title: String,
    val params: Map<String, Any?>,
) {

    class Builder(private val title: String) {

        private val params: MutableMap<String, Any?> = HashMap()

        /**
         * Returns the builder for chaining; putting a key that is already present replaces the
         * earlier value.
         */
        fun putParam(key: String, value: Any?) = apply {
            params[key] = value
        }

        /**
         * The event receives the builder's own map rather than a copy, so later puts on this
         * builder also appear in events it has already built.
         */
        fun build() = AnalyticsEvent(title, params)

        fun putDouble(property: String, value: Double) = putParam(property, value)

        fun putInt(property: String, value: Int) = putParam(property, value)

        fun putLong(property: String, value: Long) = putParam(property, value)

        fun putString(property: String, value: String) = putParam(property, value)

        fun putBoolean(property: String, value: Boolean) = putParam(property, value)
    }

    companion object {
        @JvmStatic
        fun newBuilder(title: String) = Builder(title)

        @JvmStatic
        fun newEvent(title: String) = AnalyticsEvent(title, mapOf())
    }
}
