/*
 * The outcomes of an SSO redirect. Success carries the authorization code, state and redirect URI.
 * Error carries an error with an optional description and URL. WebClientError carries a reason,
 * while Logout and UnknownRedirect carry nothing.
 */
package com.renmero.mobile.android.feature.sso.ui

sealed class SsoRedirectResult {
    data class Success(
        val authorizationCode: String,
        val state: String,
        val redirectUri: String
    ) : SsoRedirectResult()

    data class Error(
        val error: String,
        val errorDescription: String?,
        val errorUrl: String?
    ) : SsoRedirectResult()

    data class WebClientError(
        val reason: String
    ) : SsoRedirectResult()

    object Logout : SsoRedirectResult()

    object UnknownRedirect : SsoRedirectResult()
}
