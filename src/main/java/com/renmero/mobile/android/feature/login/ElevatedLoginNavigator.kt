/*
 * Chooses which SSO elevated-login screen to open for a request. It reads the SSO_LOGIN flag from
 * configuration and checks whether custom tabs are usable.
 */
package com.renmero.mobile.android.feature.login

import android.app.Activity

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginActivity

@OpenForTesting
class ElevatedLoginNavigator(
    private val configurationFacade: ConfigurationFacade,
    private val customTabsHelper: CustomTabsHelper
) {

    fun startElevatedLogin(activity: Activity, requestId: Long, forceWebView: Boolean = false) {
        val isSsoLoginEnabled = configurationFacade.getBoolean("SSO_LOGIN", R.string.sso_login_default_value)

        // When the flag is off, the method returns without launching anything.
        if (isSsoLoginEnabled) {
            // The WebView-based screen opens when it is forced or custom tabs are unavailable.
            // Otherwise the custom-tabs screen opens.
            if (forceWebView || !customTabsHelper.isCustomTabsAvailable()) {
                SsoElevatedLoginActivity.launch(activity, requestId)
            } else {
                SsoCustomTabsElevatedLoginActivity.launch(activity, requestId)
            }
        }
    }
}
