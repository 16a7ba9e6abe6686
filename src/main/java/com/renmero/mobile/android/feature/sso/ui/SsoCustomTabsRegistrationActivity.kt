/*
 * Registration variant of the Custom Tabs SSO flow, where the base activity drives the flow and
 * this subclass supplies injection, the view model, analytics event names and two outcome hooks.
 * After super.onCreate, it creates SsoRegistrationViewModel, routes its view state to
 * handleViewState and starts it with loginSource. Success is announced as a registration success,
 * and openLoginScreen goes to the registration screen with Custom Tabs switched off.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.registration.classic.RegistrationNavigator
import javax.inject.Inject

private const val SSO_CUSTOM_REGISTRATION_FAIL = "sso_custom_registration_fail"

private const val SSO_CUSTOM_REGISTRATION_SUCCESS = "sso_custom_registration_success"

class SsoCustomTabsRegistrationActivity : SsoCustomTabsBaseActivity() {
    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var authenticationResultProvider: AuthenticationResultProvider

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider
    /**
     * Assigned only after super.onCreate returns, and reading it before then throws.
     */
    override lateinit var viewModel: SsoRegistrationViewModel

    /**
     * Defaults to 0 when the launch intent has no request code, and is passed on unchanged to the
     * registration navigator.
     */
    private val requestCode: Int by lazy {
        intent.getIntExtra(SSO_EXTRA_REQUEST_CODE, 0)
    }

    override fun injectDependencies() {
        Components.activityComponent(this).injectSsoCustomTabsRegistration(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelsProvider.getViewModel(SsoRegistrationViewModel::class.java, this)
        viewModel.ssoLoginViewState.observe(this, ::handleViewState)
        viewModel.start(loginSource)
    }

    override fun emitAuthenticationSuccess() {
        // Emits registration success, so listeners are not told about a login.
        authenticationResultProvider.emitRegistrationSuccess()
    }

    override fun openLoginScreen() {
        // Passes on the original request code and source, with skipCustomTabs set to true.
        registrationNavigator.navigateToRegistration(this, requestCode, loginSource, skipCustomTabs = true)
    }

    override val failureEventName: String = SSO_CUSTOM_REGISTRATION_FAIL

    override val successEventName: String = SSO_CUSTOM_REGISTRATION_SUCCESS

    companion object {
        /**
         * Shared by launch, which writes the extra, and the requestCode property, which reads it.
         */
        private const val SSO_EXTRA_REQUEST_CODE = "RequestCode"

        fun launch(
            activity: Activity,
            requestCode: Int,
            source: LoginSource?
        ) {
            val intent = Intent(activity, SsoCustomTabsRegistrationActivity::class.java)
                .putExtra("extraSource", source ?: LoginSource.OTHER)
                .putExtra(SSO_EXTRA_REQUEST_CODE, requestCode)
            activity.startActivity(intent)
        }
    }
}
