/*
 * Answers OkHttp authentication challenges by getting a fresh token and rebuilding the failed
 * request with it. A user with a customer reference can be logged in again in one of two ways,
 * chosen by configuration: an SSO login flow is started on the resumed activity while this thread
 * blocks on the logged-in state, or a silent login runs with the stored password through
 * AuthenticationService and LoginProvider. A shared lock makes parallel failures trigger a single
 * login. The token from DeviceTokenHeaderProvider then replaces the old one inside the
 * Authorization header. Failure paths log out and return null, which tells OkHttp not to retry.
 */
package com.renmero.mobile.android.webservices.rest.interceptor

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.login.model.LoginResult
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.headers.AuthenticationHeader
import dagger.Lazy
import io.reactivex.Single
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * Authorization values are split and rejoined on this, so the token is replaced only when it is a
 * whole space-separated part.
 */
private const val AUTHORIZATION_HEADER_VALUES_DELIMITER = " "

/**
 * Repeats last request with new authorization parameters after login.
 */
@OpenForTesting
class Reauthenticator(
    private val preferenceStore: PreferenceStore,
    private val authenticationService: AuthenticationService,
    private val application: ShoppingApplication,
    private val loginProvider: Lazy<LoginProvider>,
    private val appSchedulers: AppSchedulers,
    private val authTokenProvider: DeviceTokenHeaderProvider,
    private val activityProvider: ResumedBaseActivityProvider,
    private val configurationFacade: Lazy<ConfigurationFacade>,
    private val userLoggedInState: UserLoggedInStateChangeProvider,
    private val loginNavigator: Lazy<LoginNavigator>
) : Authenticator {

    /**
     * Serialises token refreshes across OkHttp threads; the condition inside is checked again
     * under the lock, so a thread that waited behind a finished refresh reuses its token.
     */
    private val lock = Any()

    /**
     * Returns the request with a refreshed authorization token,
     * or null when the request should not be repeated.
     *
     * @return new authorized request or null
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Runs on every challenge, before any early return, so even a Never-Reauthenticate request
        // drops the stored device token.
        preferenceStore.clearDeviceToken()

        val request = response.request
        // The header's presence alone, whatever its value, makes OkHttp hand the challenge
        // response back without a retry.
        if (request.header("Never-Reauthenticate") != null) {
            return null
        }

        val authHeader = request.header("Authorization")
        val authToken = AuthenticationHeader.findTokenHeader(authHeader)

        if (preferenceStore.hasCustomerReference()) {
            synchronized(lock) {
                val refreshedToken = authTokenProvider.get()
                // If another thread already stored a token that differs from the one this request
                // sent, login is skipped. Example: the request sent A, another thread stored B,
                // and B != A, so the request is just re-sent with B.
                if (preferenceStore.hasCustomerReference() && (refreshedToken == null || refreshedToken == authToken)) {
                    preferenceStore.clearUserToken()
                    // True selects the interactive SSO path, and false selects the silent
                    // stored-password login; the default comes from a string resource.
                    if (configurationFacade.get().getBoolean("SSO_LOGIN", R.string.sso_login_default_value)) {
                        Timber.e(RuntimeException("SSO re-authentication"), "SSO re-authentication")
                        // The login UI runs asynchronously on the resumed activity; this thread
                        // learns the outcome only through isLoggedIn below.
                        activityProvider.subscribeToResumedActivity { activity ->
                            // 120 is the login request code
                            loginNavigator.get().startLoginFlowWithTabs(
                                activity,
                                120,
                                LoginSource.REAUTHENTICATION
                            )
                        }
                        // Blocks until the logged-in state emits. Logout happens only if a
                        // customer reference is still stored.
                        if (!isLoggedIn()) {
                            Timber.e(Exception("Re-authentication failed or cancelled"), "Re-authentication failed or cancelled")
                            if (preferenceStore.hasCustomerReference()) {
                                logout()
                            }
                            return null
                        }
                    } else {
                        try {
                            // blockingGet makes the Single a synchronous call on this thread. Any
                            // error, including the missing-password case, reaches the catch and
                            // ends in logout.
                            val loginResult = loginWithStoredPassword().blockingGet()
                            loginProvider.get().onLoginSuccess(loginResult, LoginSource.REAUTHENTICATION)
                        } catch (e: Exception) {
                            Timber.e(e, "Re-authentication failed or cancelled")
                            logout()
                            return null
                        }
                    }
                }
            }
        }

        // Read after the lock, so threads that skipped login also pick up the latest token. A null
        // token or a missing Authorization header yields null.
        val header = authTokenProvider.get()?.let { replaceAuthorizationValue(authHeader, authToken, it) }

        if (header == null) {
            logout()
            return null
        }
        return request.newBuilder().header("Authorization", header).build()
    }

    private fun loginWithStoredPassword(): Single<LoginResult> {
        return if (preferenceStore.hasPassword()) {
            requestPasswordCredentialLogin()
        } else {
            Single.error(RuntimeException("User doesn't have password."))
        }
    }

    private fun requestPasswordCredentialLogin(): Single<LoginResult> {
        return authenticationService
            .requestAuthentication(AuthenticationStrategy.PASSWORD)
            .flatMap { credential ->
                val currentUser = preferenceStore.currentUser
                loginProvider
                    .get()
                    .loginWithPassword(currentUser, credential.headerValue)
                    .subscribeOn(appSchedulers.io)
                    .singleOrError()
            }
    }

    /**
     * Swaps only the part equal to the old token. For example, "scheme A" with token A and value B
     * becomes "scheme B". A null token leaves every part unchanged.
     */
    private fun replaceAuthorizationValue(authHeader: String?, authToken: String?, value: String): String? {
        return authHeader?.split(AUTHORIZATION_HEADER_VALUES_DELIMITER)
            ?.map { if (it == authToken) value else it }
            ?.joinToString(AUTHORIZATION_HEADER_VALUES_DELIMITER)
    }

    /**
     * Takes the first emitted state. An error or an empty stream counts as not logged in.
     */
    private fun isLoggedIn(): Boolean {
        return try {
            userLoggedInState.observeLoggedInState()
                .take(1)
                .firstOrError()
                .blockingGet()
        } catch (e: Exception) {
            // RxJava wraps an interrupted blocking wait in a RuntimeException; the wait is then
            // started again recursively instead of being treated as logged out.
            if (e is RuntimeException && e.cause is InterruptedException) {
                isLoggedIn() // retry when the blocking wait was interrupted
            } else {
                false
            }
        }
    }

    /**
     * BasicAuthenticator also calls this on a force-logout error.
     */
    fun logout() {
        application.logout()
    }
}
