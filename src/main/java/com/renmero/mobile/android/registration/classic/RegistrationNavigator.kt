/*
 * Picks a registration screen: SsoCustomTabsRegistrationActivity when Custom Tabs are available
 * and the caller doesn't skip them, otherwise SsoRegistrationActivity, each given the same
 * activity, request code and login source.
 */
package com.renmero.mobile.android.registration.classic

import android.app.Activity

import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationActivity

class RegistrationNavigator(private val customTabsHelper: CustomTabsHelper) {

    @JvmOverloads
    fun navigateToRegistration(
        activity: Activity,
        requestCode: Int,
        loginSource: LoginSource,
        skipCustomTabs: Boolean = false
    ) {

        // When skipCustomTabs is true, availability is never checked.
        if (!skipCustomTabs && customTabsHelper.isCustomTabsAvailable()) {
            SsoCustomTabsRegistrationActivity.launch(activity, requestCode, loginSource)
        } else {
            SsoRegistrationActivity.start(activity, requestCode, loginSource)
        }
    }
}
