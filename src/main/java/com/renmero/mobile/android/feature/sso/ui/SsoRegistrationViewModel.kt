/*
 * Runs the same SSO flow as the login view model, but fetches the details through
 * RegistrationProvider.fetchSsoLoginDetails. Success posts PendingLogin and failure posts Error,
 * with messages from SsoLoginMessageProvider. Redirect results go to the SsoBasicViewModel
 * handlers.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.annotation.SuppressLint
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

class SsoRegistrationViewModel(
    loginProvider: LoginProvider,
    registrationProvider: RegistrationProvider,
    appSchedulers: AppSchedulers,
    messageProvider: SsoLoginMessageProvider,
    deviceIdProvider: DeviceIdProvider,
    ssoDeepLinkEventsManager: SsoDeepLinkEventsManager
) : SsoBasicViewModel(
    loginProvider,
    registrationProvider,
    appSchedulers,
    messageProvider,
    deviceIdProvider,
    ssoDeepLinkEventsManager
) {
    /**
     * Fetches on the io scheduler and delivers on the main thread. The Disposable goes to
     * addSubscription on subscribe, so the ignored subscribe return is suppressed for lint.
     */
    @SuppressLint("CheckResult")
    override fun requestLogin() {
        registrationProvider.fetchSsoLoginDetails(deviceIdProvider.deviceIdReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                { ssoLoginDetails -> onFetchSuccess(ssoLoginDetails) },
                { error -> onFetchError(error) }
            )
    }

    private fun onFetchSuccess(ssoLoginDetails: SsoLoginDetails) {
        postState(SsoLoginViewState.PendingLogin(ssoLoginDetails))
    }

    private fun onFetchError(error: Throwable) {
        val errorMessage = messageProvider.getErrorMessage(error)
        // Only the exception class name is kept. For example, a RocketNotRespondingException
        // yields "Error fetching SSO Registration details, reason: RocketNotRespondingException",
        // while the user text comes from messageProvider.
        val reason = "Error fetching SSO Registration details, reason: ${error.javaClass.simpleName}"
        postState(SsoLoginViewState.Error(errorMessage, reason))
    }

    /**
     * Both redirect callbacks delegate directly to SsoBasicViewModel helpers, with no
     * registration-specific handling.
     */
    override fun onSuccessRedirect(redirectResult: SsoRedirectResult.Success) {
        processSuccessRedirect(redirectResult)
    }

    override fun onErrorRedirect(redirectResult: SsoRedirectResult.Error) {
        handleRedirectError(redirectResult)
    }
}
