/*
 * Intercepts WebView navigations whose URL begins with the given redirect URL, ignoring case. It
 * reports OK or CANCELED through the callback instead of loading the page.
 */
package com.renmero.mobile.android.feature.mpgs

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class MpgsAddPaymentMethodWebViewClient(
    private val redirectUrl: String,
    private val onRedirectCallBack: (resultCode: Int) -> Unit
) : WebViewClient() {

    /**
     * The request-based overload delegates to the string overload, so both API paths share one
     * matching rule.
     */
    @SuppressLint("NewApi")
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (url.startsWith(redirectUrl, ignoreCase = true)) {
            // A URL that starts with the redirect URL and contains the cancel marker anywhere maps
            // to CANCELED. Any other matching URL maps to OK.
            val resultCode = if ("hc-action-cancel" in url) Activity.RESULT_CANCELED else Activity.RESULT_OK
            onRedirectCallBack(resultCode)
            // Returning true stops the WebView from loading the redirect target itself.
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
