/*
 * Static helpers that each assign one dependency to the matching public field of an
 * ExpressCheckoutSetupDialog instance. Because they write straight into those fields, the fields
 * must stay public and non-final.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import javax.inject.Provider;

public final class ExpressCheckoutSetupDialog_MembersInjector {

    private Provider<AuthenticationService> authenticationServiceProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterProvider;

    public static void injectAuthenticationService(final ExpressCheckoutSetupDialog instance, final AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectAppSchedulers(final ExpressCheckoutSetupDialog instance, final AppSchedulers appSchedulers) {
        instance.appSchedulers = appSchedulers;
    }

    public static void injectExpressCheckoutUpdater(final ExpressCheckoutSetupDialog instance, final ExpressCheckoutUpdater expressCheckoutUpdater) {
        instance.expressCheckoutUpdater = expressCheckoutUpdater;
    }
}
