/*
 * Opens a logout URL in a Custom Tab and closes this activity when the tab is hidden, when
 * navigation fails, or, with Firefox, when the logout redirect deep link arrives. onCreate injects
 * dependencies, subscribes to redirect events, binds the Custom Tabs service with a navigation
 * callback, records which browser workaround applies, and then launches the URL. The callback and
 * the redirect handler share flags: a Samsung navigation failure marks a pending failure report,
 * and a later Logout redirect clears it. The report is sent only if the tab is hidden while the
 * flag is still set. Every exit goes through finish, which emits logout success and disposes the
 * subscription.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsCallback
import com.renmero.mobile.android.R
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

private const val SSO_CUSTOM_LOGOUT_FAIL = "sso_custom_logout_fail"

private const val SSO_CUSTOM_LOGOUT_SUCCESS = "sso_custom_logout_success"

/**
 * Marks the copy of the intent started by relaunch, so the Samsung retry happens at most once.
 */
private const val SSO_EXTRA_RELAUNCHED = "sso_extra_relaunched"

class SsoCustomTabsLogoutActivity : AppCompatActivity() {
    /**
     * Both browser flags are set once in onCreate from the helper, before the URL is launched.
     */
    private var shouldExecuteSamsungBrowserWorkaround = false
    private var shouldExecuteFirefoxBrowserWorkaround = false
    /**
     * Set on a Samsung NAVIGATION_FAILED, cleared by a Logout redirect, and read on TAB_HIDDEN to
     * decide whether a failure is reported.
     */
    private var reportSamsungNavigationFailEvent = false
    private var ssoEventsSubscription: Disposable? = null

    @Inject
    lateinit var ssoDeepLinkEventsManager: SsoDeepLinkEventsManager

    @Inject
    lateinit var customTabsHelper: CustomTabsHelper

    @Inject
    lateinit var ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter

    @Inject
    lateinit var authenticationResultProvider: AuthenticationResultProvider

    @Inject
    lateinit var appSchedulers: AppSchedulers

    inner class CustomTabsNavigationCallback : CustomTabsCallback() {
        /**
         * NAVIGATION_FAILED and TAB_HIDDEN are constants inherited from CustomTabsCallback, and
         * every other event is ignored.
         */
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)

            when (navigationEvent) {
                NAVIGATION_FAILED -> {
                    if (shouldExecuteSamsungBrowserWorkaround) {
                        reportSamsungNavigationFailEvent = true

                        // 500ms delay as a Samsung browser workaround
                        Thread.sleep(500)

                        // The Samsung workaround relaunches this activity once with the same
                        // intent, so the logout URL is opened again.
                        if (!intent.getBooleanExtra(SSO_EXTRA_RELAUNCHED, false)) {
                            // A relaunched instance carries the extra as true, so a second failure
                            // only sleeps and sets the flag.
                            relaunch()
                        }
                    } else {
                        // Without the Samsung workaround, a failure is reported and the screen
                        // closes at once.
                        reportLogoutFailure()
                        finish()
                    }
                }
                TAB_HIDDEN -> {
                    // For example, a Samsung failure sets the flag, then a Logout redirect clears
                    // it, so hiding the tab closes the screen without a failure event.
                    if (reportSamsungNavigationFailEvent) {
                        reportLogoutFailure()
                    }
                    finish()
                }
            }
        }

        private fun reportLogoutFailure() {
            ssoAnalyticsEventsReporter.reportErrorEvent(
                eventName = SSO_CUSTOM_LOGOUT_FAIL,
                reason = "Error on a page in CustomTabs",
                message = "Error logging out on Custom Tabs SSO",
            )
        }
    }

    /**
     * Read lazily from the launch intent on first access in onCreate.
     */
    private val logoutUri: Uri? by lazy {
        Uri.parse(intent.getStringExtra(SSO_EXTRA_URI))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero animation ids make the switch into this screen show no transition, and finish does
        // the same on exit.
        overridePendingTransition(0, 0)

        if (logoutUri == null) {
            finish()
        }

        // Injection must come before subscribeToSsoEvents and any helper use, since reading an
        // unset lateinit field throws.
        Components.activityComponent(this).injectSsoCustomTabsLogout(this)

        setContentView(R.layout.sso_progress_indicator)

        subscribeToSsoEvents()

        // The callback is bound before the URL is launched, so navigation events from that launch
        // reach it.
        customTabsHelper.bindCustomTabsService(CustomTabsNavigationCallback())
        shouldExecuteFirefoxBrowserWorkaround = customTabsHelper.isFirefox()
        shouldExecuteSamsungBrowserWorkaround = customTabsHelper.isSamsungBrowser()

        customTabsHelper.launchWhenInitialized(logoutUri!!)
    }

    private fun subscribeToSsoEvents() {
        ssoEventsSubscription = ssoDeepLinkEventsManager.events
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({
                handleRedirectResult(it)
            }, AppActions.debugLogConsumer("Error at deep link handling!"))
    }

    private fun handleRedirectResult(ssoRedirectResult: SsoRedirectResult) {
        when (ssoRedirectResult) {
            is SsoRedirectResult.Logout -> {
                // Clearing this means a following TAB_HIDDEN closes the screen without reporting a
                // failure.
                reportSamsungNavigationFailEvent = false

                ssoAnalyticsEventsReporter.reportEvent(SSO_CUSTOM_LOGOUT_SUCCESS)

                // Firefox browser workaround: close as soon as the logout redirect arrives
                if (shouldExecuteFirefoxBrowserWorkaround) {
                    finish()
                }
            }
            else -> Unit
        }
    }

    override fun finish() {
        super.finish()

        overridePendingTransition(0, 0)

        // Logout success is emitted on every finish, including the failure paths.
        authenticationResultProvider.emitLogoutSuccess()
        // Disposing here stops redirect events from reaching a closed activity.
        ssoEventsSubscription?.dispose()
    }

    private fun relaunch() {
        // Copying the current intent keeps the logout URL extra, so the new instance opens the
        // same URL.
        startActivity(Intent(intent).putExtra(SSO_EXTRA_RELAUNCHED, true))
    }

    companion object {
        /**
         * Puts the URL under the extra key that logoutUri reads.
         */
        fun launch(
            activity: Activity,
            logoutUrl: String
        ) {
            val intent = Intent(activity, SsoCustomTabsLogoutActivity::class.java)
                .putExtra(SSO_EXTRA_URI, logoutUrl)
            activity.startActivity(intent)
        }
    }
}
