/*
 * Runs the shared Custom Tabs SSO flow for an elevated login tied to an auth request id. launch
 * passes the id and the SSO_ELEVATED_LOGIN source; onCreate hands the id to
 * SsoElevatedLoginViewModel, sends its states to handleViewState and starts the flow. A login that
 * is not custom-scheme falls back to ElevatedLoginNavigator with the same id.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator
import com.renmero.mobile.android.feature.login.LoginSource
import javax.inject.Inject

class SsoCustomTabsElevatedLoginActivity : SsoCustomTabsBaseActivity() {

    companion object {
        private const val SSO_EXTRA_AUTH_REQUEST_ID = "AuthRequestId"
        fun launch(activity: Activity, authRequestId: Long) {
            Intent(
                activity,
                SsoCustomTabsElevatedLoginActivity::class.java
            ).putExtra(SSO_EXTRA_AUTH_REQUEST_ID, authRequestId)
                .putExtra(SsoCustomTabsLoginActivity.SSO_EXTRA_SOURCE, LoginSource.SSO_ELEVATED_LOGIN)
                .let {
                    activity.startActivity(it)
                }
        }
    }

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider

    @Inject
    lateinit var elevatedLoginNavigator: ElevatedLoginNavigator

    override lateinit var viewModel: SsoElevatedLoginViewModel

    val authRequestId: Long by lazy {
        // Reads 0 when the extra is absent; launch always sets it.
        intent.getLongExtra(SSO_EXTRA_AUTH_REQUEST_ID, 0)
    }

    override val successEventName: String = SSO_CUSTOM_ELEVATED_LOGIN_SUCCESS

    override val failureEventName: String = SSO_CUSTOM_ELEVATED_LOGIN_FAIL

    override fun injectDependencies() {
        Components.activityComponent(this).injectSsoCustomTabsElevatedLogin(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned right after super.onCreate and before onPostCreate builds the tab callback that
        // observes it.
        viewModel = viewModelsProvider.getViewModel(SsoElevatedLoginViewModel::class.java, this)
        // The id is handed over before start, so it is in place when the flow begins.
        viewModel.authRequestId = authRequestId
        viewModel.ssoLoginViewState.observe(this, ::handleViewState)
        viewModel.start(loginSource)
    }

    /**
     * Emits nothing; on success processInitialUri then only handles a uri extra, which launch
     * never sets.
     */
    override fun emitAuthenticationSuccess() {
        // no-op
    }

    override fun openLoginScreen() {
        elevatedLoginNavigator.startElevatedLogin(this, authRequestId, true)
    }
}

private const val SSO_CUSTOM_ELEVATED_LOGIN_SUCCESS = "sso_custom_elevated_login_success"

private const val SSO_CUSTOM_ELEVATED_LOGIN_FAIL = "sso_custom_elevated_login_fail"
