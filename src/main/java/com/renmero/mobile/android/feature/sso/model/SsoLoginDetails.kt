/*
 * Sealed base of the two login flows. Only url is public; redirectUrl stays private.
 */
package com.renmero.mobile.android.feature.sso.model

sealed class SsoLoginDetails(val url: String, private val redirectUrl: String)
