/*
 * Builds a PullMessageNotificationHandler through the Dagger Factory interface from two Providers,
 * one for the resumed-activity provider and one for the snackbar provider. get resolves both on
 * each call and passes them to the static provideHandler, which constructs the handler directly
 * without a module.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessageNotificationHandler_Factory implements Factory<PullMessageNotificationHandler> {
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<PullMessagesSnackbarNotificationProvider> pullMessagesSnackbarNotificationProvider;

    public PullMessageNotificationHandler_Factory(Provider<ResumedBaseActivityProvider> activityProvider,
                                                  Provider<PullMessagesSnackbarNotificationProvider> pullMessagesSnackbarNotificationProvider) {
        this.activityProvider = activityProvider;
        this.pullMessagesSnackbarNotificationProvider = pullMessagesSnackbarNotificationProvider;
    }

    @Override
    public PullMessageNotificationHandler get() {
        // Both Providers are queried afresh on every get, so the handler receives whatever
        // instances they return at that moment.
        return provideHandler(activityProvider.get(), pullMessagesSnackbarNotificationProvider.get());
    }

    public static PullMessageNotificationHandler_Factory create(Provider<ResumedBaseActivityProvider> activityProvider,
                                                                Provider<PullMessagesSnackbarNotificationProvider> pullMessagesSnackbarNotificationProvider) {
        return new PullMessageNotificationHandler_Factory(activityProvider, pullMessagesSnackbarNotificationProvider);
    }

    /**
     * The snackbar provider parameter is typed Object and cast back to
     * PullMessagesSnackbarNotificationProvider. An argument of any other type throws
     * ClassCastException at the cast.
     */
    public static PullMessageNotificationHandler provideHandler(ResumedBaseActivityProvider activityProvider, Object pullMessagesSnackbarNotificationProvider) {
        return new PullMessageNotificationHandler(activityProvider, (PullMessagesSnackbarNotificationProvider) pullMessagesSnackbarNotificationProvider);
    }
}
