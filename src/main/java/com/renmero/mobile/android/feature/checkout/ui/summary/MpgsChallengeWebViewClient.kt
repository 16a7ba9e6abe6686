/*
 * Watches a WebView challenge page for navigation to the redirect URL. When a URL being loaded
 * contains it, the callback receives the full URL and the WebView does not load it. Any SSL error
 * is logged and cancelled.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.annotation.TargetApi
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

class MpgsChallengeWebViewClient(private val redirectUrl: String, private val redirectCallback: (String) -> Unit) : WebViewClient() {


    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Timber.e(SSLHandshakeException("SSL Pinning error"), "SSL error - %s", error)
        // Cancelling stops the page load instead of proceeding past the certificate problem.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // This is a substring match, so the redirect URL appearing anywhere in the address, even
        // inside a query, triggers the callback.
        return if (url.contains(redirectUrl)) {
            redirectCallback(url)
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return if (url.contains(redirectUrl)) {
            redirectCallback(url)
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
