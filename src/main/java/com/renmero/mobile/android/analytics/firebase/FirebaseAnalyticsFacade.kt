/*
 * Forwards each call unchanged to the wrapped FirebaseAnalytics instance. The only added step is
 * building a parameter Bundle from a Kotlin builder lambda.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class FirebaseAnalyticsFacade(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEventWithParameters(name: String, parametersBuilder: ParametersBuilder.() -> Unit) {
        // Runs the builder lambda against a fresh ParametersBuilder and logs its bundle, so each
        // event starts with no parameters left over from earlier calls.
        firebaseAnalytics.logEvent(name, ParametersBuilder().apply(parametersBuilder).bundle)
    }

    fun logEvent(name: String, params: Bundle?) {
        firebaseAnalytics.logEvent(name, params)
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun setDefaultEventParameters(params: Bundle?) {
        firebaseAnalytics.setDefaultEventParameters(params)
    }

    fun setUserId(id: String?) {
        firebaseAnalytics.setUserId(id)
    }

    fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }
}
