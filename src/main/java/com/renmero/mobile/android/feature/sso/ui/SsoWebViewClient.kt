/*
 * Handles the SSO flow's WebView events. Each page the WebView starts loading is passed to
 * SsoDeepLinkEventsManager as a parsed Uri so it can react to the redirect. Load errors are sent
 * to the manager as a WebClientError result, and any certificate error cancels the load.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

@OpenForTesting
class SsoWebViewClient(private val ssoDeepLinkEventsManager: SsoDeepLinkEventsManager) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        ssoDeepLinkEventsManager.handleRedirect(Uri.parse(url))
    }

    /**
     * Every error from this callback becomes a WebClientError whose reason holds the code,
     * description and URL; a null description or URL shows up as the text null.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        ssoDeepLinkEventsManager.emitResult(SsoRedirectResult.WebClientError(
            reason = "Error on a page in WebView with code: $errorCode, description: $description, url: $failingUrl"
        ))
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        // The exception is only built to give the log entry a stack trace and is never thrown;
        // cancelling the handler stops the load, and no result reaches the events manager from
        // here.
        val exception = SSLHandshakeException("SSL Pinning error")
        Timber.e(exception, "SSL error - %s", error)
        handler.cancel()
    }
}
