// Stand-in for ParametersBuilder of the Firebase Analytics Kotlin extensions
// (com.google.firebase:firebase-analytics-ktx), which no registry here serves, and which the served
// firebase-analytics does not hold yet. It builds the Bundle of an event's parameters.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {

    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun param(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun param(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    fun param(key: String, value: Array<Bundle>) {
        bundle.putParcelableArray(key, value)
    }
}
