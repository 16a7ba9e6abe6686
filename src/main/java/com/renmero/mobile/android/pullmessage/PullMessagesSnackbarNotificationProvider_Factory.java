/*
 * Builds the snackbar notification provider through the Dagger Factory interface from a Provider
 * of the navigator. get resolves the navigator on each call and passes it to the static
 * provideProvider, which constructs a new instance.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessagesSnackbarNotificationProvider_Factory implements Factory<PullMessagesSnackbarNotificationProvider> {
    private final Provider<PullMessagesNavigator> navigatorProvider;

    public PullMessagesSnackbarNotificationProvider_Factory(Provider<PullMessagesNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public PullMessagesSnackbarNotificationProvider get() {
        // A new provider object is built on every get, holding whatever navigator the Provider
        // returns at that moment.
        return provideProvider(navigatorProvider.get());
    }

    public static PullMessagesSnackbarNotificationProvider_Factory create(Provider<PullMessagesNavigator> navigatorProvider) {
        return new PullMessagesSnackbarNotificationProvider_Factory(navigatorProvider);
    }

    public static PullMessagesSnackbarNotificationProvider provideProvider(PullMessagesNavigator navigator) {
        return new PullMessagesSnackbarNotificationProvider(navigator);
    }
}
