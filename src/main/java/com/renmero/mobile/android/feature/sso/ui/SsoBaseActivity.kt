/*
 * Shared screen for a web-based single sign-on flow: it hosts a WebView for the login page, an
 * error panel with a retry button and a loading spinner, while subclasses supply the view model
 * and the analytics event names. The view model's SsoLoginViewState values go into renderState,
 * which toggles those views, reports analytics and then loads the login page, finishes with a
 * result, opens a failure page or logs out. ButterKnife binds the views once the content view is
 * set. The lateinit webBrowserNavigator, ssoAnalyticsEventsReporter and ssoWebViewClient must be
 * assigned before renderState runs.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.net.Uri
import android.os.Message
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.ui.BasicLoginView
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails

const val SSO_EXTRA_SOURCE = "extraSource"
const val SSO_EXTRA_URI = "extraUri"

abstract class SsoBaseActivity : BaseActivity(), BasicLoginView {

    @BindView(R.id.error_layout)
    lateinit var errorLayout: View

    @BindView(R.id.error_message)
    lateinit var errorMessage: TextView

    @BindView(R.id.error_button)
    lateinit var errorButton: Button

    @BindView(R.id.sso_widget_container)
    lateinit var ssoWidgetWebView: WebView

    @BindView(R.id.loading_spinner)
    lateinit var loading: View

    lateinit var webBrowserNavigator: WebBrowserNavigator
    lateinit var ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter
    /**
     * Read on first access, so the intent must carry a LoginSource under SSO_EXTRA_SOURCE; a
     * missing extra or one of another type makes the cast throw, while the URI extra is optional.
     */
    val loginSource by lazy { intent.getSerializableExtra(SSO_EXTRA_SOURCE) as LoginSource }
    val uri: Uri? by lazy { intent.getParcelableExtra<Uri>(SSO_EXTRA_URI) }

    lateinit var ssoWebViewClient: SsoWebViewClient

    abstract val errorEventName: String
    abstract val successEventName: String

    abstract val viewModel: SsoBasicViewModel

    override fun isPageBottomBarAllowed(): Boolean = false

    override fun canShowBottomBar(): Boolean = false

    override fun isOptionsMenuEnabled(): Boolean = false

    override fun isRecentAppsSensitive(): Boolean = true

    override fun isToolbarVisible(): Boolean = loginSource != LoginSource.REAUTHENTICATION

    override fun getContentLayoutResId(): Int = R.layout.sso_widget

    override fun onContentViewSet() {
        super.onContentViewSet()
        ButterKnife.bind(this)
    }

    override fun navigateUp() {
        finish()
    }

    /**
     * Sets the result to OK and, when a deep-link URI was passed in, hands it to deepLinkHandler
     * before closing; the local copy lets the nullable lazy value be smart-cast.
     */
    open fun finishWithResult() {
        setResult(RESULT_OK)
        val uri = uri
        if (uri != null) {
            deepLinkHandler.handleDeepLink(this, uri)
        }
        finish()
    }

    open fun showError(errorMessage: String) {
        this.errorMessage.text = errorMessage
        errorLayout.visibility = VISIBLE
    }

    fun hideError() {
        errorLayout.visibility = GONE
    }

    fun hideWebView() {
        ssoWidgetWebView.visibility = GONE
    }

    fun renderState(state: SsoLoginViewState) {
        // Spinner visibility comes from the state itself, before the per-state branch decides
        // which other views to show.
        setLoadingVisible(state.showLoading)

        when (state) {
            is SsoLoginViewState.Loading -> {
                hideError()
                hideWebView()
            }
            is SsoLoginViewState.Error -> {
                ssoAnalyticsEventsReporter.reportErrorEvent(errorEventName, state.reason, state.errorMessage)
                showRetryableError(state.errorMessage)
            }
            is SsoLoginViewState.PendingLogin -> {
                hideError()
                loadLoginPage(state.ssoLoginDetails)
            }
            is SsoLoginViewState.LoginSuccess -> {
                ssoAnalyticsEventsReporter.reportEvent(successEventName)
                finishWithResult()
            }
            is SsoLoginViewState.LoginFailure -> handleLoginFailure(state.url)
            is SsoLoginViewState.Logout -> {
                app.logout()
                finish()
            }
        }
    }

    /**
     * A non-empty URL is opened through webBrowserNavigator first; either way the screen closes.
     */
    open fun handleLoginFailure(url: String?) {
        if (!url.isNullOrEmpty()) {
            webBrowserNavigator.openPage(this, url)
        }
        finish()
    }

    fun showRetryableError(errorMessage: String) {
        hideWebView()
        errorButton.setText(R.string.login_button_retry)
        // Retry re-runs the view model's login request, which posts Loading and so hides this
        // error again.
        errorButton.setOnClickListener { viewModel.retry() }
        showError(errorMessage)
    }

    fun loadLoginPage(ssoLoginDetails: SsoLoginDetails) {
        ssoWidgetWebView.webViewClient = ssoWebViewClient
        ssoWidgetWebView.webChromeClient = object : WebChromeClient() {
            // Links that ask for a new window are opened in the browser instead
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                // Returning true without using resultMsg means no new WebView window is created;
                // the hit-test extra, when present, supplies the link URL.
                val result = view?.hitTestResult ?: return true
                result.extra?.takeIf { it.isNotEmpty() }?.let { url -> webBrowserNavigator.openPage(this@SsoBaseActivity, url) }
                return true
            }
        }
        ssoWidgetWebView.settings.setJavaScriptEnabled(true)
        // Multiple-window support is what routes the page's new-window requests to onCreateWindow
        // above.
        ssoWidgetWebView.settings.setSupportMultipleWindows(true)
        ssoWidgetWebView.loadUrl(ssoLoginDetails.url)
        ssoWidgetWebView.visibility = VISIBLE
    }

    override fun onBackPressed() {
        // Back first walks the WebView history. Only at its start does the source matter:
        // re-authentication logs the app out instead of closing, and elevated login clears the
        // redirect state in the view model before the normal back handling.
        when {
            ssoWidgetWebView.canGoBack() -> ssoWidgetWebView.goBack()
            loginSource == LoginSource.REAUTHENTICATION -> app.logout()
            loginSource == LoginSource.SSO_ELEVATED_LOGIN -> {
                viewModel.resetRedirect()
                super.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }

    fun setLoadingVisible(isVisible: Boolean) {
        loading.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the activity's own teardown to release its resources.
        ssoWidgetWebView.destroy()
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSsoBase(this)
    }

    override fun getStatistics(): MutableList<MobilePageViewStatistic> = ArrayList()
}
