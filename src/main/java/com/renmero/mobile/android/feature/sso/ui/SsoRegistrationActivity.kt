/*
 * Hosts the SSO registration screen, built like the login screen but bound to
 * SsoRegistrationViewModel and reporting registration event names and page strings. It has only a
 * for-result entry point and no deep-link one.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.login.LoginSource

private const val SSO_REGISTRATION_FAIL = "sso_registration_fail"
private const val SSO_REGISTRATION_SUCCESS = "sso_registration_success"

class SsoRegistrationActivity : SsoBaseActivity() {

    companion object {
        /**
         * A null source falls back to LoginSource.OTHER. The result returns to the caller's
         * onActivityResult under requestCode.
         */
        fun start(fromActivity: Activity, requestCode: Int, source: LoginSource?) {
            val intent: Intent = Intent(fromActivity, SsoRegistrationActivity::class.java).apply {
                putExtra("extraSource", source ?: LoginSource.OTHER)
            }
            fromActivity.startActivityForResult(intent, requestCode)
        }
    }

    override lateinit var viewModel: SsoRegistrationViewModel

    override fun isRecentAppsSensitive(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before observing, because the lateinit property throws if read first. The
        // observer is attached before start, so states posted from start get rendered.
        viewModel = getViewModel(SsoRegistrationViewModel::class.java)
        viewModel.ssoLoginViewState.observe(this, ::renderState)
        viewModel.start(loginSource)
    }

    override val successEventName: String
        get() = SSO_REGISTRATION_SUCCESS

    override val errorEventName: String
        get() = SSO_REGISTRATION_FAIL

    override fun getPageTitle() = getString(R.string.registration_activity_title)

    override fun getPageName() = getString(R.string.analytics_page_view_name_sso_registration)

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_registration_sso)
}
