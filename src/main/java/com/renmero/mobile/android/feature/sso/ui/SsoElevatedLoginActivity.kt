/*
 * Screen for an elevated SSO login tied to an authentication request id taken from the launch
 * intent. The base activity renders the view model's state through renderState, and this class
 * hands the id to the view model before starting it. It also supplies analytics page names, event
 * names and the title, marks itself sensitive in recent apps, and treats up navigation as back.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.login.LoginSource

private const val SSO_ELEVATED_LOGIN_FAIL = "sso_elevated_login_fail"

private const val SSO_ELEVATED_LOGIN_SUCCESS = "sso_elevated_login_success"

class SsoElevatedLoginActivity : SsoBaseActivity() {
    /**
     * Falls back to 0 when the intent has no id.
     */
    private val authRequestId: Long by lazy {
        intent.getLongExtra(AUTH_REQUEST_ID, 0)
    }
    override lateinit var viewModel: SsoElevatedLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getViewModel(SsoElevatedLoginViewModel::class.java)
        // Must be set before start, because the view model passes this id to every authentication
        // service call.
        viewModel.authRequestId = authRequestId
        viewModel.ssoLoginViewState.observe(this, ::renderState)
        viewModel.start(loginSource)
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_sso_elevated_login)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_login_sso_elevated)

    override val successEventName: String = SSO_ELEVATED_LOGIN_SUCCESS

    override val errorEventName: String = SSO_ELEVATED_LOGIN_FAIL

    override fun getPageTitle(): String = getString(R.string.login_title)

    override fun isRecentAppsSensitive(): Boolean = true

    override fun navigateUp() {
        // Up navigation behaves exactly like pressing back.
        onBackPressed()
    }

    companion object {
        private const val AUTH_REQUEST_ID = "AuthRequestId"

        fun launch(
            activity: Activity,
            authRequestId: Long
        ) {
            val intent = Intent(activity, SsoElevatedLoginActivity::class.java)
            intent.putExtra(AUTH_REQUEST_ID, authRequestId)
            // The source is always SSO_ELEVATED_LOGIN, stored under the "extraSource" key.
            intent.putExtra("extraSource", LoginSource.SSO_ELEVATED_LOGIN)
            activity.startActivity(intent)
        }
    }
}
