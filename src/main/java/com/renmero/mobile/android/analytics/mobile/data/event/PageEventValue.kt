/*
 * Holds fixed strings used as page event values: authentication states, including credentials and
 * SSO elevated login, and the normal FOP view type.
 */
package com.renmero.mobile.android.analytics.mobile.data.event

object PageEventValue {
    const val AUTHENTICATION_VALUE_FALSE = "false"

    const val AUTHENTICATION_VALUE_TRUE = "true"
    const val AUTHENTICATION_VALUE_CREDENTIALS = "credentials"
    const val AUTHENTICATION_VALUE_SSO_ELEVATED_LOGIN = "sso elevated login"

    const val FOP_VIEW_TYPE_NORMAL = "NORMAL"
}
