/*
 * Assigns an AuthenticationService directly into a PasswordFragment's field through a static
 * helper, so the fragment gets the dependency without building it itself.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.auth.service.AuthenticationService;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector {
    private Provider<AuthenticationService> authenticationServiceProvider;

    public static void injectAuthenticationService(PasswordFragment fragment, AuthenticationService authenticationService) {
        fragment.authenticationService = authenticationService;
    }
}
