/*
 * Logs the user out through the Rocket device-logout endpoint or through SSO, depending on the
 * SSO_LOGIN flag. The SSO path first fetches logout details, and any failure there falls back to
 * the Rocket logout. Custom-scheme details open a custom-tabs logout screen when custom tabs
 * exist. Other details have their URL followed directly. Only the Rocket call and the direct URL
 * follow emit logout success, whatever their outcome.
 */
package com.renmero.mobile.android.feature.login.model

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.sso.model.SsoCustomSchemeLoginDetails
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity
import com.renmero.mobile.android.network.OnlineState
import com.renmero.mobile.android.reference.DeviceIdReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException

import io.reactivex.Single
import io.reactivex.internal.functions.Functions

/**
 * Analytics event names for the SSO logout outcome.
 */
private const val SSO_LOGOUT_FAIL = "sso_logout_fail"
private const val SSO_LOGOUT_SUCCESS = "sso_logout_success"

@Suppress("LongParameterList")
class LogoutNavigator(
    private val restClient: LoginRestClient,
    private val onlineState: OnlineState,
    private val deviceIdProvider: DeviceIdProvider,
    private val appSchedulers: AppSchedulers,
    private val configurationFacade: ConfigurationFacade,
    private val customTabsHelper: CustomTabsHelper,
    private val activityProvider: ResumedBaseActivityProvider,
    private val ssoLoginDetailsFactory: SsoLoginDetailsFactory,
    private val authenticationResultProvider: AuthenticationResultProvider,
    private val ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter
) {

    fun logout(userToken: String) {
        val isSsoLoginEnabled =
            configurationFacade.getBoolean("SSO_LOGIN", R.string.sso_login_default_value)

        if (isSsoLoginEnabled) {
            loadLogoutDetails(userToken)
        } else {
            logoutOnRocket(userToken)
        }
    }

    /**
     * Runs on the io scheduler. doFinally emits logout success after either success or error, so a
     * failed server call still counts as logged out. Errors are only logged.
     */
    fun logoutOnRocket(userToken: String) {
        restClient.logoutDevice(deviceIdProvider.deviceIdReference, "token:$userToken")
            .subscribeOn(appSchedulers.io)
            .doFinally { authenticationResultProvider.emitLogoutSuccess() }
            .subscribe(Functions.EMPTY_ACTION, AppActions.warningLogConsumer("Error logging out on Rocket"))
    }

    /**
     * Follows the SSO logout URL and observes the result on the main thread. doFinally emits
     * logout success whatever the outcome. A failure is logged and reported with the exception's
     * simple class name, e.g. an IOException gives "Reason: IOException".
     */
    fun logoutFromSso(url: String) {
        restClient.followUrl(url, "True")
            .observeOn(appSchedulers.mainThread)
            .subscribeOn(appSchedulers.io)
            .doFinally { authenticationResultProvider.emitLogoutSuccess() }
            .subscribe(
                { onSsoLogoutSuccess() },
                { error ->
                    AppActions.warningLogConsumer("Error logging out on SSO").accept(error)
                    ssoAnalyticsEventsReporter.reportErrorEvent(
                        SSO_LOGOUT_FAIL,
                        "Reason: ${error.javaClass.simpleName}",
                        "Error logging out on SSO"
                    )
                }
            )
    }

    /**
     * Fails at once with OfflineException when offline, without a network call. Otherwise the
     * factory maps the response, and the concrete type it returns decides the route in
     * handleSsoLogoutDetails.
     */
    fun getSsoLogoutDetails(deviceIdReference: DeviceIdReference, authHeader: String): Single<SsoLoginDetails> =
        if (onlineState.isOffline()) {
            Single.error(OfflineException("Get SSO logout details failed"))
        } else {
            restClient.getSsoLogoutDetails(deviceIdReference, authHeader)
                .map { details -> ssoLoginDetailsFactory.createLoginDetails(details) }
        }

    /**
     * Any error, including the offline one, is logged and falls back to logoutOnRocket with the
     * same token.
     */
    fun loadLogoutDetails(userToken: String) {
        getSsoLogoutDetails(deviceIdProvider.deviceIdReference, "token:$userToken")
            .observeOn(appSchedulers.mainThread)
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { details: SsoLoginDetails -> handleSsoLogoutDetails(details) },
                { error ->
                    AppActions.warningLogConsumer("Error during loading logout details out on Rocket").accept(error)
                    logoutOnRocket(userToken)
                }
            )
    }

    fun handleSsoLogoutDetails(details: SsoLoginDetails) {
        // Custom tabs are used only for custom-scheme details and only when available. Every other
        // case follows the URL in the background.
        if (details is SsoCustomSchemeLoginDetails && customTabsHelper.isCustomTabsAvailable()) {
            openLogoutPage(details.url)
        } else {
            logoutFromSso(details.url)
        }
    }

    private fun openLogoutPage(url: String) {
        // The launch runs in the callback that receives the resumed activity, not on the caller's
        // current screen.
        activityProvider.subscribeToResumedActivity {
            SsoCustomTabsLogoutActivity.launch(it, url)
        }
    }

    private fun onSsoLogoutSuccess() {
        ssoAnalyticsEventsReporter.reportEvent(SSO_LOGOUT_SUCCESS)
    }
}
