/*
 * Runs a single sign-on login inside a Custom Tab and turns its outcome into navigation.
 * Subclasses supply a view model whose states go to handleViewState, which opens the login URL in
 * the tab or falls back to a native login screen, reports analytics, and finishes on success,
 * failure or logout, or shows a retry dialog on error. onPostCreate binds the Custom Tabs service
 * with a CustomTabsNavigationCallback, whose navigation events decide whether hiding the tab
 * closes the activity or a redirect is still awaited. Subclasses must assign viewModel in
 * onCreate, because the callback observes it when it is built in onPostCreate.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsCallback
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener
import com.renmero.mobile.android.activity.fragments.DialogStateFragment
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.sso.model.SsoCustomSchemeLoginDetails
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ActivityDialogService
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.service.FragmentService
import javax.inject.Inject

abstract class SsoCustomTabsBaseActivity : AppCompatActivity(), ChoiceDialogListener, DialogStateFragment.DialogStateListener {

    @Inject
    lateinit var configurationFacade: ConfigurationFacade

    @Inject
    lateinit var webBrowserNavigator: WebBrowserNavigator

    @Inject
    lateinit var appSchedulers: AppSchedulers

    @Inject
    lateinit var ssoDeepLinkEventsManager: SsoDeepLinkEventsManager

    @Inject
    lateinit var customTabsHelper: CustomTabsHelper

    @Inject
    lateinit var dialogService: ActivityDialogService

    @Inject
    lateinit var fragmentService: FragmentService

    @Inject
    lateinit var application: ShoppingApplication

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter

    private lateinit var dialogStateFragment: DialogStateFragment

    /**
     * Set in onPostCreate from the bound browser; when true, a failed navigation pauses 500 ms
     * before the error result is emitted.
     */
    private var shouldExecuteSamsungBrowserWorkaround: Boolean = false

    /**
     * Set in onPostCreate; when true, onRestart closes the activity if no redirect event has
     * arrived.
     */
    private var shouldExecuteFirefoxBrowserWorkaround: Boolean = false

    /**
     * Maps Custom Tab navigation events to SSO outcomes; its flags live per instance, and one
     * instance is created on each onPostCreate.
     */
    inner class CustomTabsNavigationCallback : CustomTabsCallback() {

        /**
         * Set by NAVIGATION_ABORTED and cleared by TAB_HIDDEN or an unknown-redirect event; while
         * set, hiding the tab does not finish the activity.
         */
        private var isRedirectUrlIdentified = false

        /**
         * Makes the error emit and relaunch happen at most once until the next TAB_HIDDEN clears
         * it.
         */
        private var isNavigationFailed = false

        init {
            // Uses the activity as lifecycle owner, so viewModel must already be assigned when
            // this callback is constructed.
            viewModel.unknownRedirectEventLiveData.observe(this@SsoCustomTabsBaseActivity, ::resetRedirectFlag)
        }

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)
            when (navigationEvent) {
                // An aborted navigation is taken as the redirect having been caught, so the hide
                // that follows is not treated as the user closing the tab.
                NAVIGATION_ABORTED -> {
                    isRedirectUrlIdentified = true
                }
                NAVIGATION_FAILED -> {
                    if (!isNavigationFailed) {
                        isNavigationFailed = true
                        if (shouldExecuteSamsungBrowserWorkaround) {
                            // Blocks the calling thread for 500 ms before emitting the error.
                            Thread.sleep(500)
                        }
                        ssoDeepLinkEventsManager.emitResult(SsoRedirectResult.WebClientError("Error on a page in CustomTabs"))
                        // Starts this activity again with the same intent after the error result
                        // is emitted.
                        relaunchActivity()
                    }
                }
                TAB_HIDDEN -> {
                    // Neither a redirect nor a failure was seen, so the tab was closed without
                    // finishing login: reset the redirect and close. Both flags are then cleared
                    // so the next tab session starts fresh.
                    if (!isRedirectUrlIdentified && !isNavigationFailed) {
                        viewModel.resetRedirect()
                        finish()
                    }
                    isRedirectUrlIdentified = false
                    isNavigationFailed = false
                }
            }
        }

        /**
         * Any unknown-redirect event clears the redirect flag so a later hide closes the activity;
         * the emitted value is ignored.
         */
        private fun resetRedirectFlag(@Suppress("UNUSED_PARAMETER") navigationCallbackAbsent: Boolean?) {
            isRedirectUrlIdentified = false
        }
    }

    abstract val viewModel: SsoBasicViewModel

    abstract fun injectDependencies()

    abstract fun openLoginScreen()

    abstract fun emitAuthenticationSuccess()

    abstract val successEventName: String

    abstract val failureEventName: String

    val loginSource: LoginSource by lazy {
        // Unchecked cast, so reading this throws if the source extra is missing; every launch
        // helper shown sets it.
        intent.getSerializableExtra(SsoCustomTabsLoginActivity.SSO_EXTRA_SOURCE) as LoginSource
    }

    val uri: Uri? by lazy {
        // Set only by launchWithUri; null for the other launch paths.
        intent.getParcelableExtra<Uri>(SsoCustomTabsLoginActivity.SSO_EXTRA_URI)
    }

    fun handleViewState(state: SsoLoginViewState) {
        when (state) {
            is SsoLoginViewState.Error -> {
                ssoAnalyticsEventsReporter.reportErrorEvent(failureEventName, state.reason, state.errorMessage)
                showErrorDialog(
                    message = state.errorMessage,
                    retryText = getString(R.string.login_button_retry),
                    cancelText = getString(R.string.dialog_choice_button_cancel)
                )
            }
            is SsoLoginViewState.PendingLogin -> {
                // Only custom-scheme login details are opened in the Custom Tab; any other details
                // hand over to the subclass's native login screen and this activity closes.
                if (state.ssoLoginDetails is SsoCustomSchemeLoginDetails) {
                    customTabsHelper.launchWhenInitialized(
                        Uri.parse(state.ssoLoginDetails.url)
                    )
                } else {
                    openLoginScreen()
                    finish()
                }
            }
            is SsoLoginViewState.LoginSuccess -> {
                ssoAnalyticsEventsReporter.reportEvent(successEventName)
                // Runs before finish so any deep link is started from this still-live activity.
                processInitialUri()
                finish()
            }

            is SsoLoginViewState.LoginFailure -> {
                // A failure that carries a URL opens it in the browser first; either way the
                // activity closes.
                if (state.url != null) {
                    webBrowserNavigator.openPage(this, state.url)
                }
                finish()
            }
            is SsoLoginViewState.Logout -> {
                application.logout()
                finish()
            }
            is SsoLoginViewState.Loading -> {
            }
        }
    }

    fun showErrorDialog(
        message: String,
        retryText: String,
        cancelText: String
    ) {
        ChoiceDialog.Builder()
            .setMessage(message)
            .setPositiveButtonText(retryText)
            .setNegativeButtonText(cancelText)
            .build()
            .also {
                // Shown through the state fragment; the choice callbacks below then retry or
                // finish.
                dialogStateFragment.showDialog(it)
            }
    }

    fun processInitialUri() {
        emitAuthenticationSuccess()
        // Deep links are handled after emitAuthenticationSuccess, so the link is processed once
        // login success is already emitted.
        uri?.let { deepLinkHandler.handleDeepLink(this, it) }
    }

    /**
     * The current instance is not finished here; only a new start of the same intent is requested.
     */
    fun relaunchActivity() {
        startActivity(intent)
    }

    override fun finish() {
        super.finish()
        // Zero animation resources suppress the exit transition, matching the one suppressed in
        // onCreate.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        injectDependencies()
        setContentView(R.layout.sso_progress_indicator)
        // The fragment is added only on first creation; after recreation it is found again by tag,
        // which avoids adding a duplicate.
        if (savedInstanceState == null) {
            dialogStateFragment = DialogStateFragment()
            fragmentService.beginTransaction()
                .setFragmentTag(DialogStateFragment.TAG)
                .setFragment(dialogStateFragment)
                .add()
                .commit()
        } else {
            dialogStateFragment = fragmentService.findFragmentByTag(DialogStateFragment.TAG) as DialogStateFragment
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Bound here rather than in onCreate, so subclasses have already assigned viewModel, which
        // the callback observes on construction.
        customTabsHelper.bindCustomTabsService(CustomTabsNavigationCallback())
        shouldExecuteSamsungBrowserWorkaround = customTabsHelper.isSamsungBrowser()
        shouldExecuteFirefoxBrowserWorkaround = customTabsHelper.isFirefox()
    }

    override fun onRestart() {
        super.onRestart()
        // Firefox workaround: when restarted without a received redirect, reset it and close.
        if (!viewModel.redirectEventReceived && shouldExecuteFirefoxBrowserWorkaround) {
            viewModel.resetRedirect()
            finish()
        }
    }

    override fun onPositiveChoice(action: ChoiceAction, data: Parcelable?) {
        // Every positive choice retries, whatever the action.
        viewModel.retry()
    }

    override fun onNegativeChoice(action: ChoiceAction, data: Parcelable?) {
        finish()
    }

    override fun showDialogFragment(dialogFragment: BaseDialogFragment) {
        dialogService.showDialogAsync(dialogFragment)
    }

    override fun hideDialogByTag(tag: String) {
        dialogService.hideDialogAsync(tag)
    }
}
