/*
 * Runs the shared Custom Tabs SSO flow for ordinary logins and for deep links. launch stores a
 * request code and a source (OTHER when none is given); launchWithUri stores the DEEPLINK source
 * and a uri that is handled after a successful login. onCreate gets SsoLoginViewModel, sends its
 * states to handleViewState and starts the flow. On success, emitAuthenticationSuccess uses the
 * request code to choose between a re-authentication and a login result.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import javax.inject.Inject

class SsoCustomTabsLoginActivity : SsoCustomTabsBaseActivity() {

    companion object {
        private const val SSO_EXTRA_REQUEST_CODE = "RequestCode"
        /**
         * Public because the base activity reads these keys from the intent.
         */
        const val SSO_EXTRA_SOURCE = "extraSource"
        const val SSO_EXTRA_URI = "extraUri"

        fun launch(activity: Activity, requestCode: Int, source: LoginSource?) {
            Intent(activity, SsoCustomTabsLoginActivity::class.java)
                .putExtra(SSO_EXTRA_SOURCE, source ?: LoginSource.OTHER)
                .putExtra(SSO_EXTRA_REQUEST_CODE, requestCode)
                .let {
                    activity.startActivity(it)
                }
        }

        fun launchWithUri(activity: Activity, uri: Uri) {
            Intent(activity, SsoCustomTabsLoginActivity::class.java)
                .putExtra(SSO_EXTRA_SOURCE, LoginSource.DEEPLINK)
                .putExtra(SSO_EXTRA_URI, uri)
                .let {
                    activity.startActivity(it)
                }
        }
    }

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider

    @Inject
    lateinit var authenticationResultProvider: AuthenticationResultProvider

    override lateinit var viewModel: SsoLoginViewModel

    val requestCode: Int? by lazy {
        // The hasExtra check keeps a stored 0 apart from a missing extra; null means the activity
        // was started by launchWithUri.
        if (intent.hasExtra(SSO_EXTRA_REQUEST_CODE)) {
            intent.getIntExtra(SSO_EXTRA_REQUEST_CODE, 0)
        } else {
            null
        }
    }

    override val successEventName: String = SSO_CUSTOM_LOGIN_SUCCESS

    override val failureEventName: String = SSO_CUSTOM_LOGIN_FAIL

    override fun injectDependencies() {
        Components.activityComponent(this).injectSsoCustomTabsLogin(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelsProvider.getViewModel(SsoLoginViewModel::class.java, this)
        viewModel.ssoLoginViewState.observe(this, ::handleViewState)
        viewModel.start(loginSource)
    }

    override fun emitAuthenticationSuccess() {
        // Request code 120 marks a re-authentication; anything else, including no request code, is a login
        if (requestCode == 120) {
            authenticationResultProvider.emitReAuthenticationSuccess()
        } else {
            authenticationResultProvider.emitLoginSuccess()
        }
    }

    override fun openLoginScreen() {
        // A request code takes priority; if only a uri is present, as after launchWithUri, the uri
        // flow is used, and with neither nothing opens before the base activity finishes.
        requestCode?.let {
            loginNavigator.startLoginFlowWithTabs(this, it, loginSource, true)
        } ?: uri?.let {
            loginNavigator.startLoginFlowForUriWithTabs(this, it, true)
        }
    }
}

private const val SSO_CUSTOM_LOGIN_SUCCESS = "sso_custom_login_success"

private const val SSO_CUSTOM_LOGIN_FAIL = "sso_custom_login_fail"
