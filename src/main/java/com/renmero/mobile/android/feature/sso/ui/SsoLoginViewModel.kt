/*
 * Drives SSO login by fetching login details from LoginProvider and posting the outcome as an
 * SsoLoginViewState. The state stream, the start flow and the redirect helpers come from
 * SsoBasicViewModel. Fetched SsoLoginDetails become PendingLogin, a failure becomes Error, and
 * both redirect callbacks go straight to base-class handlers.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.annotation.SuppressLint
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

class SsoLoginViewModel(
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
     * The fetch runs on the io scheduler and results arrive on the main thread. The Disposable is
     * handed to addSubscription at subscribe time, which is why the ignored return of subscribe is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override fun requestLogin() {
        loginProvider.getSsoLoginDetails(deviceIdProvider.deviceIdReference)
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
        // Only the exception's simple class name is kept here; the localized text is in
        // errorMessage. For example, an OfflineException gives "Error fetching SSO Login details,
        // reason: OfflineException".
        val reason = "Error fetching SSO Login details, reason: ${error.javaClass.simpleName}"
        postState(SsoLoginViewState.Error(errorMessage, reason))
    }

    override fun onSuccessRedirect(redirectResult: SsoRedirectResult.Success) {
        processSuccessRedirect(redirectResult)
    }

    override fun onErrorRedirect(redirectResult: SsoRedirectResult.Error) {
        handleRedirectError(redirectResult)
    }
}
