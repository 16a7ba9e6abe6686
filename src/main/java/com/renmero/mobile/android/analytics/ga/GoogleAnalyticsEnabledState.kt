/*
 * Decides whether Google Analytics should run. The configured GoogleAnalyticsEnabled value, looked
 * up alongside a string resource, must read as true, and analytics consent must also be given.
 */
package com.renmero.mobile.android.analytics.ga

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.consent.ConsentManager

@OpenForTesting
class GoogleAnalyticsEnabledState(
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager
) {

    fun isEnabled(): Boolean {
        // toBoolean is true only for "true" in any letter case. The non-short-circuit `and` means
        // consent is queried even when the flag is false.
        return configurationFacade.getStringWithResource(GOOGLE_ANALYTICS_ENABLED_KEY, R.string.google_analytics_enabled).toBoolean() and consentManager.hasAnalyticsConsent()
    }

    companion object {
        private const val GOOGLE_ANALYTICS_ENABLED_KEY = "GoogleAnalyticsEnabled"
    }
}
