/*
 * Drives the single sign-on flow's state. start records the login source, subscribes to redirect
 * results from the deep-link manager, and posts Loading before asking the subclass to
 * requestLogin. Each redirect result goes to subclass hooks for success and error, or maps
 * straight to a Logout or Error state or a one-shot unknown-redirect event. The
 * processSuccessRedirect and handleRedirectError helpers run the login provider on the io
 * scheduler and observe on the main thread. They turn the outcome into LoginSuccess, LoginFailure
 * or Error states. Subscriptions are registered through addSubscription, and states are posted to
 * LiveData so they can be sent from any thread.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.login.model.LoginResult
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OutOfAreaException
import io.reactivex.internal.functions.Functions
import timber.log.Timber

abstract class SsoBasicViewModel(
    val loginProvider: LoginProvider,
    val registrationProvider: RegistrationProvider,
    val appSchedulers: AppSchedulers,
    val messageProvider: SsoLoginMessageProvider,
    val deviceIdProvider: DeviceIdProvider,
    private val ssoDeepLinkEventsManager: SsoDeepLinkEventsManager
) : BaseViewModel() {

    private val state = MutableLiveData<SsoLoginViewState>()
    private val unknownRedirectEventLiveDataLocal = SingleLiveEvent<Boolean>()

    val ssoLoginViewState: LiveData<SsoLoginViewState> = state
    val unknownRedirectEventLiveData: LiveData<Boolean> = unknownRedirectEventLiveDataLocal
    /**
     * Set on the first redirect result of any kind and never cleared here; only this class can
     * change it.
     */
    var redirectEventReceived: Boolean = false
        private set
    /**
     * Assigned in start; onLoginResult reads it, so start must have run before a login result
     * arrives.
     */
    private lateinit var loginSource: LoginSource

    abstract fun requestLogin()
    abstract fun onSuccessRedirect(result: SsoRedirectResult.Success)

    abstract fun onErrorRedirect(result: SsoRedirectResult.Error)

    open fun resetRedirect() = Unit

    fun start(source: LoginSource) {
        subscribeToDeepLinks()
        loginSource = source
        loadLogin()
    }

    fun loadLogin() {
        postState(SsoLoginViewState.Loading())
        requestLogin()
    }

    fun subscribeToDeepLinks() {
        ssoDeepLinkEventsManager.events
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(::onRedirectResult, AppActions.debugLogConsumer("Error at deep link handling!"))
    }

    fun onRedirectResult(redirectResult: SsoRedirectResult) {
        redirectEventReceived = true
        when (redirectResult) {
            is SsoRedirectResult.Success -> onSuccessRedirect(redirectResult)
            is SsoRedirectResult.Error -> onErrorRedirect(redirectResult)
            is SsoRedirectResult.Logout -> postState(SsoLoginViewState.Logout)
            is SsoRedirectResult.WebClientError -> postState(SsoLoginViewState.Error(messageProvider.getDefaultErrorMessage(), redirectResult.reason))
            is SsoRedirectResult.UnknownRedirect -> unknownRedirectEventLiveDataLocal.setValue(true)
        }
    }

    @SuppressLint("CheckResult")
    fun processSuccessRedirect(result: SsoRedirectResult.Success) {
        postState(SsoLoginViewState.Loading())
        loginProvider
            .ssoLogin(result.authorizationCode, result.state, result.redirectUri)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(::onLoginResult) { throwable ->
                val errorMessage = messageProvider.getErrorMessage(throwable)
                // The reason names only the exception class, e.g. an IOException gives "...
                // reason: IOException"; the text shown to the user comes from the message
                // provider.
                val reason = "Error updating SSO Login details, reason: ${throwable::class.java.simpleName}"
                postState(SsoLoginViewState.Error(errorMessage, reason))
            }
    }

    @SuppressLint("CheckResult")
    fun handleRedirectError(result: SsoRedirectResult.Error) {
        // Success emissions are ignored, so this call only posts a state on failure.
        loginProvider
            .ssoLoginWithError(result.error, result.errorDescription, result.errorUrl)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(Functions.emptyConsumer(), ::handleLoginError)
    }

    fun onLoginResult(loginResult: LoginResult) {
        loginProvider.onLoginSuccess(loginResult, loginSource)

        postState(SsoLoginViewState.LoginSuccess)
    }

    fun handleLoginError(throwable: Throwable) {
        // Out-of-area failures end the screen via LoginFailure, which carries the exception's
        // errorInfo as its URL; every other error becomes a retryable Error.
        if (throwable is OutOfAreaException) {
            Timber.w(throwable, "SSO Login failed due to being out of delivery area")
            postState(SsoLoginViewState.LoginFailure(throwable.errorInfo))
        } else {
            postState(SsoLoginViewState.Error(messageProvider.getErrorMessage(throwable), "On SSO Login/Registration failed, reason: ${throwable::class.java.simpleName}"))
        }
    }

    fun retry() {
        loadLogin()
    }

    fun postState(ssoViewState: SsoLoginViewState) {
        // postValue delivers on the main thread later, and if several values are posted before it
        // runs, only the last is delivered.
        state.postValue(ssoViewState)
    }
}
