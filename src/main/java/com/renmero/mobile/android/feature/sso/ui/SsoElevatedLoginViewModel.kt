/*
 * View model for elevated SSO login that fetches login details and posts PendingLogin, or Error if
 * the fetch fails. Its redirect hooks report the outcome to AuthenticationService under
 * authRequestId. A success completes the SSO login with the authorization code and state, an error
 * delivers a generic exception, and a reset cancels the request.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

class SsoElevatedLoginViewModel(
    private val authenticationService: AuthenticationService,
    loginProvider: LoginProvider,
    registrationProvider: RegistrationProvider,
    appSchedulers: AppSchedulers,
    messageProvider: SsoLoginMessageProvider,
    deviceIdProvider: DeviceIdProvider,
    ssoDeepLinkEventsManager: SsoDeepLinkEventsManager,
    context: Context
) : SsoBasicViewModel(
        loginProvider,
        registrationProvider,
        appSchedulers,
        messageProvider,
        deviceIdProvider,
        ssoDeepLinkEventsManager
    ) {
    /**
     * Prefix compared with the redirect URI to tell whether the redirect came through the custom
     * scheme.
     */
    private val ssoCustomScheme = context.getString(R.string.uri_sso_custom_scheme)

    /**
     * Stays 0 until the activity sets it, and every service call uses it.
     */
    var authRequestId: Long = 0

    override fun requestLogin() {
        loginProvider.getElevatedSsoLoginDetails()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({
                showPendingLogin(it)
            }, { error ->
                reportFetchError(error)
            })
    }

    override fun onSuccessRedirect(ssoRedirectResult: SsoRedirectResult.Success) {
        // LoginSuccess is posted before the service is told to complete the login.
        postState(SsoLoginViewState.LoginSuccess)
        authenticationService.completeSsoLogin(
            authRequestId,
            ssoRedirectResult.authorizationCode,
            ssoRedirectResult.state,
            ssoRedirectResult.redirectUri.startsWith(ssoCustomScheme).takeIf { it }
        )
    }

    override fun resetRedirect() {
        // Cancels the pending authentication request for this id.
        authenticationService.cancelAuthentication(authRequestId)
    }

    private fun reportFetchError(error: Throwable) {
        val message = messageProvider.getErrorMessage(error)
        // Carries the user message plus the exception class name, for example "reason:
        // IOException".
        postState(
            SsoLoginViewState.Error(
                message,
                "Error fetching SSO Elevated Login details, reason: ${error.javaClass.simpleName}"
            )
        )
    }

    private fun showPendingLogin(details: SsoLoginDetails) {
        postState(SsoLoginViewState.PendingLogin(details))
    }

    override fun onErrorRedirect(redirectResult: SsoRedirectResult.Error) {
        // The redirect error's details are not passed on; the service only receives a generic
        // exception for this request id.
        authenticationService.deliverError(authRequestId, Exception("Sso elevated login failed!"))
    }
}
