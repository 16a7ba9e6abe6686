/*
 * Maps a redirect uri to at most one SsoRedirectResult and pushes it into a PublishSubject that
 * listeners read through events. handleRedirect picks the case from the query parameters, and
 * emitResult lets other code push a result directly. A PublishSubject replays nothing, so a
 * listener gets only the results emitted after it subscribes.
 */
package com.renmero.mobile.android.external.link

import android.net.Uri
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.sso.ui.SsoRedirectResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns the SSO redirects (from the login WebView or, through the custom scheme, from a Custom
 * Tab) into redirect results for whichever SSO screen is listening.
 */
@OpenForTesting
class SsoDeepLinkEventsManager {

    private val eventsSubject: PublishSubject<SsoRedirectResult> = PublishSubject.create()

    /**
     * Exposed only as an Observable, so outside code can subscribe but has to go through
     * emitResult to push a result.
     */
    val events: Observable<SsoRedirectResult> = eventsSubject

    fun emitResult(result: SsoRedirectResult) {
        eventsSubject.onNext(result)
    }

    /**
     * A redirect carrying an authorization code (with its state) is a success, one carrying an
     * error is an error; a redirect marked logout (or a custom-scheme one to logout) ends the
     * session. Any other custom-scheme redirect is unknown, and other pages are not redirects.
     */
    fun handleRedirect(uri: Uri) {
        // getQueryParameter throws UnsupportedOperationException on an opaque uri such as mailto:,
        // so such uris are dropped before any parameter is read.
        if (uri.isOpaque) {
            return
        }
        val code = uri.getQueryParameter(PARAM_CODE)
        val error = uri.getQueryParameter(PARAM_ERROR)
        val redirectUri = uri.buildUpon().clearQuery().fragment(null).build().toString()
        when {
            // Code is checked before error, so a uri carrying both counts as a success; a missing
            // state becomes an empty string.
            code != null -> emitResult(SsoRedirectResult.Success(code, uri.getQueryParameter(PARAM_STATE).orEmpty(), redirectUri))
            error != null -> emitResult(
                SsoRedirectResult.Error(error, uri.getQueryParameter(PARAM_ERROR_DESCRIPTION), uri.getQueryParameter(PARAM_ERROR_URI))
            )
            // && binds tighter than ||, so a logout parameter ends the session for any scheme. A
            // logout anywhere in the stripped uri counts only for a custom scheme.
            uri.getQueryParameter(LOGOUT) != null || isCustomScheme(uri) && redirectUri.contains(LOGOUT) ->
                emitResult(SsoRedirectResult.Logout)
            // http and https pages that match no case emit nothing.
            isCustomScheme(uri) -> emitResult(SsoRedirectResult.UnknownRedirect)
        }
    }

    /**
     * A relative uri has a null scheme, so it is never custom.
     */
    private fun isCustomScheme(uri: Uri) = uri.scheme != null && uri.scheme != "http" && uri.scheme != "https"
}

private const val PARAM_CODE = "code"
private const val PARAM_STATE = "state"
private const val PARAM_ERROR = "error"
private const val PARAM_ERROR_DESCRIPTION = "error_description"
private const val PARAM_ERROR_URI = "error_uri"
private const val LOGOUT = "logout"
