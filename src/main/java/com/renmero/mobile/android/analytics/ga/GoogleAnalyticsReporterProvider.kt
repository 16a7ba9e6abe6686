/*
 * Chooses on every getReporter call which reporter handles analytics. The enabled reporter is used
 * only when consent is given and the enabled state agrees; otherwise the do-nothing reporter is
 * used.
 */
package com.renmero.mobile.android.analytics.ga

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.consent.ConsentManager
import dagger.Lazy

@OpenForTesting
class GoogleAnalyticsReporterProvider (
    private val enabledReporter: Lazy<GoogleAnalyticsEnabledReporter>,
    private val disabledReporter: Lazy<GoogleAnalyticsDisabledReporter>,
    private val enabledState: GoogleAnalyticsEnabledState,
    private val consentManager: ConsentManager
) {
    fun getReporter(): GoogleAnalyticsReporter {
        // `&&` skips isEnabled when consent is missing. Each dagger Lazy builds its reporter on
        // the first get and returns that same instance on later calls.
        return if (consentManager.hasAnalyticsConsent() && enabledState.isEnabled()) {
            enabledReporter.get()
        } else {
            disabledReporter.get()
        }
    }
}
