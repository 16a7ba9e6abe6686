/*
 * Runs authentication requests and hands each result back to the caller that asked for it.
 * requestAuthentication stores a subject and its title and message under a time-based id, and
 * subscribing waits for a resumed activity. It then starts elevated login, shows the password
 * dialog or delivers the stored token. Results come back by id through deliverCredential,
 * deliverError, completeSsoLogin, authenticateWithPassword or cancelAuthentication. The two maps
 * are state shared across these calls, and both entries for an id are removed once the returned
 * Single ends or is disposed. Each delivered result is also sent as an analytics event and an
 * Authentication page view.
 */
package com.renmero.mobile.android.auth.service

import androidx.annotation.StringRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationStrategy.PASSWORD
import com.renmero.mobile.android.auth.service.AuthenticationStrategy.SSO_ELEVATED_LOGIN
import com.renmero.mobile.android.auth.service.AuthenticationStrategy.STORED_CREDENTIAL
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.authentication.DefaultCredential
import com.renmero.mobile.android.datamodel.authentication.PasswordCredential
import com.renmero.mobile.android.datamodel.authentication.SsoElevatedLoginCredential
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import timber.log.Timber

private const val ANALYTICS_REQUEST_ID_KEY = "request_id"
private const val ANALYTICS_ERROR_STACKTRACE_KEY = "error_stacktrace"
private const val ANALYTICS_CREDENTIALS_RESULT_EVENT = "authentication_credential_result"
private const val ANALYTICS_ERROR_RESULT_EVENT = "authentication_error_result"

@OpenForTesting
class AuthenticationService(
    private val activityProvider: ResumedBaseActivityProvider,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: Lazy<ConfigurationFacade>,
    private val pageViewService: Lazy<PageViewTracker>,
    private val elevatedLoginNavigator: Lazy<ElevatedLoginNavigator>,
    private val analyticsTracker: Lazy<AnalyticsTracker>,
) {
    /**
     * Pending result subjects, keyed by request id; a result for an id missing here is only logged
     * and then dropped.
     */
    private val authenticationResultReceivers = HashMap<Long, SingleSubject<AuthenticationCredential>>()
    /**
     * Title and message string resources per request id, where 0 means the caller gave none.
     */
    private val authenticationRequestMessages = HashMap<Long, Pair<Int, Int>>()

    /**
     * The request is registered at call time, but the flow only starts on subscription, so each
     * extra subscription starts authentication again for the same id.
     */
    @JvmOverloads
    fun requestAuthentication(
        authenticationStrategy: AuthenticationStrategy,
        @StringRes title: Int = 0,
        @StringRes message: Int = 0,
    ): Single<AuthenticationCredential> {
        // The same id is the map key and the value handed to the dialogs and the elevated login
        // navigator.
        val requestId = System.currentTimeMillis()
        val resultHandler = SingleSubject.create<AuthenticationCredential>()
        authenticationResultReceivers[requestId] = resultHandler
        authenticationRequestMessages[requestId] = Pair(title, message)
        // doFinally clears both map entries on success, error or disposal.
        return resultHandler
            .doOnSubscribe { startAuthenticationOnActivity(requestId, authenticationStrategy) }
            .doFinally { removeRequest(requestId) }
    }

    private fun startAuthenticationOnActivity(
        requestId: Long,
        authenticationStrategy: AuthenticationStrategy,
    ) {
        // A missing id is only logged, and authentication still starts.
        verifyRequestId(requestId)
        activityProvider.subscribeToResumedActivity { activity ->
            performAuthentication(requestId, authenticationStrategy, activity)
        }
    }

    private fun performAuthentication(
        requestId: Long,
        strategy: AuthenticationStrategy,
        activity: BaseActivity
    ) {
        // Any loading dialog is hidden before the authentication UI starts.
        activity.hideLoadingDialog()
        val startSsoElevatedLogin = strategy.includes(SSO_ELEVATED_LOGIN) && isSsoElevatedLoginEnabled
        val startPasswordAuthentication = strategy.includes(PASSWORD) && preferenceStore.hasPassword()
        val useStoredCredential = strategy.includes(STORED_CREDENTIAL)

        // Elevated login takes precedence over password, which takes precedence over the stored credential
        when {
            startSsoElevatedLogin -> startElevatedLogin(requestId, activity)
            startPasswordAuthentication -> showPasswordAuthenticationDialog(requestId, activity)
            // The stored token is delivered at once, with no UI shown.
            useStoredCredential -> deliverCredential(requestId, DefaultCredential(preferenceStore.getToken(false)))
        }
    }

    fun removeRequest(requestId: Long) {
        authenticationResultReceivers.remove(requestId)
        authenticationRequestMessages.remove(requestId)
    }

    @StringRes
    fun getRequestMessage(requestId: Long): Int {
        // The message falls back to a default, so Pair(0, 0) yields
        // authentication_default_message, while an unknown id yields 0.
        return if (authenticationRequestMessages.containsKey(requestId)) {
            val messages = authenticationRequestMessages[requestId]!!
            if (messages.second != 0) messages.second else R.string.authentication_default_message
        } else {
            0
        }
    }

    @StringRes
    fun getRequestTitle(requestId: Long): Int {
        // The title has no fallback, so 0 means either an unknown id or a request made without a
        // title.
        return if (authenticationRequestMessages.containsKey(requestId)) authenticationRequestMessages[requestId]!!.first else 0
    }

    /**
     * Counts as set only for exactly "True" or "False"; null or any other string, "true" included,
     * means unset.
     */
    private val isExpressCheckoutSet: Boolean
        get() {
            val expressCheckoutEnabledProperty = configurationFacade.get().getString("ExpressCheckoutEnabled")
            return "True" == expressCheckoutEnabledProperty || "False" == expressCheckoutEnabledProperty
        }

    private val isSsoElevatedLoginEnabled: Boolean
        get() = configurationFacade.get().isFeatureEnabled("SSO_ELEVATED_LOGIN_MOBILE")

    /**
     * Setup is suggested only when it is unset and at least one order has been placed.
     */
    private val needsExpressCheckoutSetup: Boolean
        get() = !isExpressCheckoutSet && preferenceStore.placedOrderCount > 0

    private fun startElevatedLogin(
        requestId: Long,
        activity: BaseActivity
    ) {
        // The navigator receives the request id so that this request can be named again later.
        elevatedLoginNavigator.get().startElevatedLogin(activity, requestId)
        trackPageView("authentication requested by", "sso elevated login")
    }

    /**
     * Every value is added under the same type key, and all of them go into one event for the
     * Authentication page.
     */
    fun trackPageView(type: String, vararg values: String) {
        val builder = MobilePageEventData.createListBuilder()
        for (value in values) {
            builder.addNonNull(type, value)
        }
        val event = MobilePageEvent("Authentication", builder.build())
        pageViewService.get().sendPageEvent(event)
    }

    fun logAnalyticsEvent(
        event: String,
        requestId: Long,
        error: Throwable? = null,
    ) {
        // The stack trace is attached only when an error is passed.
        val analyticsEvent = if (error == null) {
            AnalyticsEvent.newBuilder(event)
                .putLong(ANALYTICS_REQUEST_ID_KEY, requestId)
                .build()
        } else {
            AnalyticsEvent.newBuilder(event)
                .putLong(ANALYTICS_REQUEST_ID_KEY, requestId)
                .putString(ANALYTICS_ERROR_STACKTRACE_KEY, error.stackTraceToString())
                .build()
        }

        analyticsTracker.get().trackEvent(analyticsEvent)
    }

    /**
     * An unknown id is logged, not thrown, so delivery calls continue and their ?. call then skips
     * the subject.
     */
    fun verifyRequestId(requestId: Long) {
        if (!authenticationResultReceivers.containsKey(requestId)) {
            val exceptionMessage = "Unknown Authentication Request Id ($requestId) provided!"
            Timber.e(Exception(exceptionMessage), exceptionMessage)
        }
    }

    fun deliverCredential(requestId: Long, authenticationCredential: AuthenticationCredential) {
        // Analytics is logged before verification, so results for unknown ids are still recorded.
        logAnalyticsEvent(ANALYTICS_CREDENTIALS_RESULT_EVENT, requestId)
        verifyRequestId(requestId)
        // onSuccess ends the Single, which makes doFinally remove this request's entries.
        authenticationResultReceivers[requestId]?.onSuccess(authenticationCredential)
        trackPageView("authentication completed", "true")
    }

    fun deliverError(requestId: Long, error: Throwable) {
        logAnalyticsEvent(ANALYTICS_ERROR_RESULT_EVENT, requestId, error)
        verifyRequestId(requestId)
        // onError ends the Single the same way and also triggers removal.
        authenticationResultReceivers[requestId]?.onError(error)
        trackPageView("authentication completed", "false")
    }

    fun completeSsoLogin(
        requestId: Long,
        code: String,
        state: String,
        isElevatedLoginRequest: Boolean?
    ) {
        val credential: AuthenticationCredential = SsoElevatedLoginCredential(code, state, isElevatedLoginRequest)
        // The elevated login credential also carries the stored token, next to the code and state.
        credential.token = preferenceStore.getToken(false)
        deliverCredential(requestId, credential)
    }

    fun authenticateWithPassword(requestId: Long, password: String) {
        val credential = PasswordCredential(password)
        // For example, with the setting unset and 3 placed orders, the setup dialog is shown; with
        // 0 orders, the credential is delivered directly.
        if (needsExpressCheckoutSetup) {
            // This is recorded before the dialog is shown, and the credential is delivered from
            // the setup dialog, which receives it with the id.
            preferenceStore.savePlacedOrdersWhenExpressCheckoutWasSuggested()
            activityProvider.subscribeToResumedActivity { showExpressCheckoutSetup(requestId, credential, it) }
        } else {
            deliverCredential(requestId, credential)
        }
    }

    private fun showPasswordAuthenticationDialog(requestId: Long, activity: BaseActivity) {
        activity.presentDialog(PasswordAuthenticationDialog.Builder().setAuthRequestId(requestId).build())
        trackPageView("authentication requested by", "credentials")
    }

    private fun showExpressCheckoutSetup(requestId: Long, credential: AuthenticationCredential, activity: BaseActivity) {
        activity.presentDialog(
            ExpressCheckoutSetupDialog.Builder()
                .setAuthenticationCredential(credential)
                .setAuthRequestId(requestId)
                .build()
        )
    }

    fun cancelAuthentication(requestId: Long) {
        // Cancellation reaches subscribers as an AuthenticationUserCancelledException error.
        deliverError(requestId, AuthenticationUserCancelledException())
    }
}
