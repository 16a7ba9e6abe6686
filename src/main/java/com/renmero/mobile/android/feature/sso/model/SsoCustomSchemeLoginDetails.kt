/*
 * Login details for the custom-scheme flow, returned when custom tabs are available.
 */
package com.renmero.mobile.android.feature.sso.model

class SsoCustomSchemeLoginDetails(url: String, redirectUrl: String) :
    SsoLoginDetails(url, redirectUrl)
