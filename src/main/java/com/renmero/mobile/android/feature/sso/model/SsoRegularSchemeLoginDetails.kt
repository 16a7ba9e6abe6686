/*
 * Login details for the regular flow, the factory's fallback when any custom-scheme condition
 * fails.
 */
package com.renmero.mobile.android.feature.sso.model

class SsoRegularSchemeLoginDetails(url: String, redirectUrl: String) :
    SsoLoginDetails(url, redirectUrl)
