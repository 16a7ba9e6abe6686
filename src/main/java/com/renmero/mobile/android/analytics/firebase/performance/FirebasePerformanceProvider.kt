/*
 * Exposes a FirebasePerformance instance for creating performance traces.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.FirebasePerformance

interface FirebasePerformanceProvider {
    val firebasePerformance: FirebasePerformance
}
