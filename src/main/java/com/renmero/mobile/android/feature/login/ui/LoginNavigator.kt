/*
 * Chooses among three login screens using two checks: the SSO_LOGIN configuration flag, read with
 * the string resource as its default, and whether Custom Tabs are available. The plain entry
 * points apply both checks. The WithTabs ones skip the flag and can force the WebView screen. Each
 * choice comes in two forms, one started for a result with a request code and one that carries a
 * deep-link uri.
 */
package com.renmero.mobile.android.feature.login.ui

import android.app.Activity
import android.net.Uri

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity
import com.renmero.mobile.android.feature.sso.ui.SsoLoginActivity

/**
 * Opens the login screen: the SSO one when SSO is on, else the classic email and password one.
 */
@OpenForTesting
class LoginNavigator(
    private val configurationFacade: ConfigurationFacade,
    private val customTabsHelper: CustomTabsHelper
) {

    fun startLoginFlow(activity: Activity, requestCode: Int, source: LoginSource) {
        // Flag off gives LoginActivity; flag on gives SsoCustomTabsLoginActivity, or
        // SsoLoginActivity when Custom Tabs are unavailable.
        if (isSsoLoginEnabled()) {
            startLoginFlowWithTabs(activity, requestCode, source)
        } else {
            LoginActivity.start(activity, requestCode, source)
        }
    }

    /**
     * Once logged in, the deep link uri is opened.
     */
    fun startLoginFlowForUri(activity: Activity, uri: Uri) {
        if (isSsoLoginEnabled()) {
            startLoginFlowForUriWithTabs(activity, uri)
        } else {
            LoginActivity.startForUri(activity, uri)
        }
    }

    /**
     * SSO login in a Custom Tab, or in the WebView screen when the caller forces it or Custom Tabs
     * are unavailable.
     */
    @JvmOverloads
    fun startLoginFlowWithTabs(activity: Activity, requestCode: Int, source: LoginSource, forceWebView: Boolean = false) {
        // forceWebView is tested first, so when it is true Custom Tabs availability is not queried
        // at all.
        if (forceWebView || !customTabsHelper.isCustomTabsAvailable()) {
            SsoLoginActivity.start(activity, requestCode, source)
        } else {
            SsoCustomTabsLoginActivity.launch(activity, requestCode, source)
        }
    }

    /**
     * Java callers also get a two-argument form, in which forceWebView is false.
     */
    @JvmOverloads
    fun startLoginFlowForUriWithTabs(activity: Activity, uri: Uri, forceWebView: Boolean = false) {
        if (forceWebView || !customTabsHelper.isCustomTabsAvailable()) {
            SsoLoginActivity.startFromDeepLink(activity, uri)
        } else {
            SsoCustomTabsLoginActivity.launchWithUri(activity, uri)
        }
    }

    /**
     * Read again on every call, so a changed flag takes effect on the next login start.
     */
    private fun isSsoLoginEnabled() =
        configurationFacade.getBoolean("SSO_LOGIN", R.string.sso_login_default_value)
}
