/*
 * Strategies a caller can request; ALL matches elevated login and password, never the stored
 * credential.
 */
package com.renmero.mobile.android.auth.service

enum class AuthenticationStrategy {
    SSO_ELEVATED_LOGIN,
    PASSWORD,
    STORED_CREDENTIAL,
    ALL {
        override fun includes(other: AuthenticationStrategy): Boolean = other == SSO_ELEVATED_LOGIN || other == PASSWORD
    };

    open fun includes(other: AuthenticationStrategy): Boolean = other == this
}
