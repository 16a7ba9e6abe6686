/*
 * Supplies GoogleAnalyticsTrackerProvider from the ShoppingApplication and the ConsentManager.
 * Both providers are stored at construction and resolved on each get(), which passes the results
 * to newInstance. newInstance calls the constructor, so every get() returns a new tracker
 * provider.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsTrackerProvider_Factory implements Factory<GoogleAnalyticsTrackerProvider> {
    private final Provider<ShoppingApplication> appProvider;

    private final Provider<ConsentManager> consentManagerProvider;

    public GoogleAnalyticsTrackerProvider_Factory(Provider<ShoppingApplication> appProvider,
            Provider<ConsentManager> consentManagerProvider) {
        this.appProvider = appProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    @Override
    public GoogleAnalyticsTrackerProvider get() {
        // The application is resolved before the consent manager, matching the constructor's
        // parameter order.
        return newInstance(appProvider.get(), consentManagerProvider.get());
    }

    public static GoogleAnalyticsTrackerProvider_Factory create(Provider<ShoppingApplication> appProvider,
            Provider<ConsentManager> consentManagerProvider) {
        return new GoogleAnalyticsTrackerProvider_Factory(appProvider, consentManagerProvider);
    }

    /**
     * Static path for callers that already hold the application and the consent manager.
     */
    public static GoogleAnalyticsTrackerProvider newInstance(ShoppingApplication app,
            ConsentManager consentManager) {
        return new GoogleAnalyticsTrackerProvider(app, consentManager);
    }
}
