/*
 * Static helper that assigns the authentication service to the public field of a
 * PasswordAuthenticationDialog instance.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.auth.service.AuthenticationService;

import javax.inject.Provider;

public final class PasswordAuthenticationDialog_MembersInjector {

    private Provider<AuthenticationService> authenticationServiceProvider;

    public static void injectAuthenticationService(final PasswordAuthenticationDialog instance, final AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }
}
