/*
 * Turns on mobile web analytics only when the user has given page-view consent and the configured
 * flag string reads as true.
 */
package com.renmero.mobile.android.analytics.mobile

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.consent.ConsentManager

@OpenForTesting
class WebAnalyticsEnabledState(
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager
) {

    /**
     * Consent is checked first, so the configuration lookup is skipped without consent; toBoolean
     * gives true only for "true" in any case, so any other text disables analytics.
     */
    fun isEnabled(): Boolean =
        consentManager.hasPageViewConsent() &&
            configurationFacade.getStringWithResource(
                "MobileWebAnalyticsEnabled",
                R.string.web_analytics_enabled
            ).toBoolean()
}
