/*
 * Shows one URL, taken from the launching intent's data, in a WebView. JavaScript, DOM storage and
 * navigation blocking are each read lazily from boolean extras that default to false. The title
 * falls back to the home screen title when no extra is given. Blocking navigation hides the
 * toolbar, bottom bar and options menu, and it keeps back presses from leaving the activity.
 */
package com.renmero.mobile.android.feature.staticpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic

class StaticPageActivity : BaseActivity() {
    private lateinit var webView: WebView
    private val pageTitleFromIntent by lazy { intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.home_activity_title) }
    override fun getPageTitle(): String = pageTitleFromIntent
    override fun getPageName(): String = getString(R.string.analytics_page_view_name_external_static_page)
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_external_static_page)
    override fun getStatistics(): List<MobilePageViewStatistic> = mutableListOf()

    private val isJavaScriptEnabled: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_JAVASCRIPT_ENABLED, false)
    }

    private val isDomStorageEnabled: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_DOM_STORAGE_ENABLED, false)
    }

    private val isNavigationBlocked: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_NAVIGATION_BLOCKED, false)
    }

    override fun getContentLayoutResId(): Int = R.layout.static_page
    override fun isPageBottomBarAllowed() = false
    override fun canShowBottomBar(): Boolean = !isNavigationBlocked
    override fun isOptionsMenuEnabled(): Boolean = !isNavigationBlocked
    override fun isToolbarVisible(): Boolean = !isNavigationBlocked
    override fun isRecentAppsSensitive(): Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = findViewById(R.id.webview)
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to another app.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = isJavaScriptEnabled
        webView.settings.domStorageEnabled = isDomStorageEnabled

        // Without intent data there is nothing to load, so the activity closes itself.
        intent.data?.let { webView.loadUrl(it.toString()) } ?: finish()
    }

    override fun onBackPressed() {
        // Back steps through WebView history first. With navigation blocked and no history left,
        // back does nothing, and navigateUp goes through here so the up action obeys the same
        // rule.
        when {
            webView.canGoBack() -> webView.goBack()
            !isNavigationBlocked -> super.onBackPressed()
        }
    }

    override fun navigateUp() {
        onBackPressed()
    }

    companion object {
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_JAVASCRIPT_ENABLED = "JAVASCRIPT_ENABLED"
        const val EXTRA_DOM_STORAGE_ENABLED = "DOM_STORAGE_ENABLED"
        const val EXTRA_NAVIGATION_BLOCKED = "NAVIGATION_BLOCKED"
    }
}
