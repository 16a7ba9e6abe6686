/*
 * The screen states posted by the SSO view models. showLoading defaults to false and only Loading
 * sets it true. Loading is a class, so each instance is distinct.
 */
package com.renmero.mobile.android.feature.sso.ui

import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails

sealed class SsoLoginViewState(val showLoading: Boolean = false) {

    class LoginFailure(val url: String?) : SsoLoginViewState()

    object LoginSuccess : SsoLoginViewState()

    class PendingLogin(val ssoLoginDetails: SsoLoginDetails) : SsoLoginViewState()

    class Error(
        val errorMessage: String,
        val reason: String
    ) : SsoLoginViewState()

    class Loading : SsoLoginViewState(true)

    object Logout : SsoLoginViewState()
}
