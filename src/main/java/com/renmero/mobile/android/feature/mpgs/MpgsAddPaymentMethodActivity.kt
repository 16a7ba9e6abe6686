/*
 * Shows a payment-method form: the HTML passed in is loaded into a JavaScript-enabled WebView,
 * with the redirect URL as its base. A custom WebView client watches for navigation to the
 * redirect URL and finishes the activity with OK or CANCELED, always returning the client token.
 * Back navigation first steps through web history and cancels only when none is left. Callers
 * launch it through start() and read the result via startActivityForResult.
 */
package com.renmero.mobile.android.feature.mpgs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.checkout.threeds.data.MpgsData
import java.util.ArrayList

class MpgsAddPaymentMethodActivity : BaseActivity() {

    /**
     * Lazy so the lookup runs after the base activity has set the content layout. The !! throws if
     * that layout has no webview id.
     */
    private val webView by lazy { findViewById<WebView>(R.id.webview)!! }

    /**
     * Each extra is read lazily from the launching intent and is null if absent.
     */
    private val redirectUrl by lazy { intent?.extras?.getString(EXTRA_REDIRECT_URL) }
    private val htmlPage by lazy { intent?.extras?.getString(EXTRA_HTML_PAGE) }
    private val clientToken by lazy { intent?.extras?.getString(EXTRA_CLIENT_TOKEN) }

    @SuppressLint("SetJavaScriptEnabled")
    private fun prepareWebView(url: String) {
        webView.webViewClient = MpgsAddPaymentMethodWebViewClient(url, ::onRedirectUrlCallback)
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true
    }

    override fun isRecentAppsSensitive(): Boolean = true

    override fun getContentLayoutResId(): Int = R.layout.activity_add_mpgs_payment_method

    override fun getPageTitle(): String = getString(R.string.checkout_order_summary_add_mpgs_payment_method_title)

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Checkout

    override fun getPageName(): String =
        getString(R.string.analytics_page_view_name_checkout_add_mpgs_payment_method)

    override fun getPageUrl(): String =
        getString(R.string.analytics_page_view_url_checkout_add_mpgs_payment_method)

    /**
     * Returning true without inflating anything leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    override fun getStatistics(): List<MobilePageViewStatistic> = ArrayList()

    override fun navigateUp() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a redirect URL the custom client and JavaScript are not set up, yet the HTML
        // below still loads, with a null base URL.
        redirectUrl?.let(::prepareWebView)
        // The redirect URL serves as base so that relative links in the HTML resolve against it.
        // No history URL is recorded.
        htmlPage?.let { webView.loadDataWithBaseURL(redirectUrl, it, "text/html; charset=UTF-8", null, null) }
    }

    /**
     * The client token from the launching intent is echoed back for both OK and CANCELED results.
     */
    private fun onRedirectUrlCallback(resultCode: Int) {
        val intent = Intent()
        intent.putExtra(EXTRA_CLIENT_TOKEN, clientToken)
        setResult(resultCode, intent)
        finish()
    }

    companion object {
        private const val EXTRA_REDIRECT_URL = "redirect_url"
        private const val EXTRA_HTML_PAGE = "html_page"
        /**
         * Public so the calling activity can read the token from the result intent.
         */
        const val EXTRA_CLIENT_TOKEN = "client_token"

        @JvmStatic
        fun start(from: Activity, requestCode: Int, mpgsData: MpgsData) {
            val intent = Intent(from, MpgsAddPaymentMethodActivity::class.java)
            intent.putExtra(EXTRA_HTML_PAGE, mpgsData.htmlString)
            intent.putExtra(EXTRA_REDIRECT_URL, mpgsData.clientPaymentData.redirectUrl)
            intent.putExtra(EXTRA_CLIENT_TOKEN, mpgsData.clientPaymentData.clientToken)
            from.startActivityForResult(intent, requestCode)
        }
    }
}
