/*
 * Supplies one FirebasePerformance instance fetched at construction, and syncs its collection flag
 * with consent each time the property is read.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.FirebasePerformance
import com.renmero.mobile.android.feature.consent.ConsentManager

class FirebasePerformanceProviderImpl(
    private val consentManager: ConsentManager
) : FirebasePerformanceProvider {

    // The consent state is applied again on every access
    override val firebasePerformance: FirebasePerformance = FirebasePerformance.getInstance()
        get() = field.apply {
            // Withdrawn consent turns collection off at the next read.
            isPerformanceCollectionEnabled = consentManager.hasPerformanceConsent()
        }
}
