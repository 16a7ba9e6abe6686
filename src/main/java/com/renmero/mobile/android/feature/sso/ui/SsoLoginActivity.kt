/*
 * Hosts the single sign-on login screen. The companion launches it either for a result or from a
 * deep link. onCreate binds it to SsoLoginViewModel, whose ssoLoginViewState is rendered by the
 * inherited renderState. The overrides give SsoBaseActivity its analytics event names and page
 * strings.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.login.LoginSource

private const val SSO_LOGIN_FAIL = "sso_login_fail"
private const val SSO_LOGIN_SUCCESS = "sso_login_success"

class SsoLoginActivity : SsoBaseActivity() {

    companion object {

        /**
         * A null source is stored as LoginSource.OTHER, so this extra is never null. The caller
         * gets the outcome back in onActivityResult under requestCode.
         */
        fun start(fromActivity: Activity, requestCode: Int, source: LoginSource?) {
            val intent: Intent = Intent(fromActivity, SsoLoginActivity::class.java).putExtra(
                "extraSource",
                source ?: LoginSource.OTHER
            )
            fromActivity.startActivityForResult(intent, requestCode)
        }

        /**
         * Launched with plain startActivity, so no result returns to the caller. The source is
         * always DEEPLINK, and the link travels under extraUri.
         */
        fun startFromDeepLink(fromActivity: Activity, uri: Uri) {
            val intent: Intent = Intent(fromActivity, SsoLoginActivity::class.java)
                .putExtra("extraSource", LoginSource.DEEPLINK)
                .putExtra("extraUri", uri)
            return fromActivity.startActivity(intent)
        }
    }

    override lateinit var viewModel: SsoLoginViewModel

    override fun isRecentAppsSensitive(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before observe, because reading the lateinit property earlier throws.
        // The observer is attached before start, so states that start posts reach renderState.
        viewModel = getViewModel(SsoLoginViewModel::class.java)
        viewModel.ssoLoginViewState.observe(this, ::renderState)
        viewModel.start(loginSource)
    }

    override val successEventName: String
        get() = SSO_LOGIN_SUCCESS

    override val errorEventName: String
        get() = SSO_LOGIN_FAIL

    override fun getPageTitle() = getString(R.string.login_title)

    override fun getPageName() = getString(R.string.analytics_page_view_name_sso_login)

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_login_sso)
}
