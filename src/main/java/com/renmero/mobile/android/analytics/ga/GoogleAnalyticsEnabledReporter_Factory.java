/*
 * Dagger-style factory for GoogleAnalyticsEnabledReporter, which is built from a tracker provider,
 * the dimensions provider and the ConsentManager. The constructor and create only keep the three
 * providers. get() resolves each one and passes them to newInstance, which calls the reporter's
 * constructor, so a new reporter comes back on every get().
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsEnabledReporter_Factory implements Factory<GoogleAnalyticsEnabledReporter> {
    /**
     * A Provider of GoogleAnalyticsTrackerProvider, so there are two layers: the outer one is
     * resolved in get(), and the inner one is handed to the reporter as it is.
     */
    private final Provider<GoogleAnalyticsTrackerProvider> trackerProvider;

    private final Provider<GoogleAnalyticsDimensionsProvider> dimensionsProvider;

    private final Provider<ConsentManager> consentManagerProvider;

    public GoogleAnalyticsEnabledReporter_Factory(Provider<GoogleAnalyticsTrackerProvider> trackerProvider,
            Provider<GoogleAnalyticsDimensionsProvider> dimensionsProvider,
            Provider<ConsentManager> consentManagerProvider) {
        this.trackerProvider = trackerProvider;
        this.dimensionsProvider = dimensionsProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    @Override
    public GoogleAnalyticsEnabledReporter get() {
        // The providers are resolved left to right: tracker provider, dimensions provider, consent
        // manager.
        return newInstance(trackerProvider.get(), dimensionsProvider.get(), consentManagerProvider.get());
    }

    public static GoogleAnalyticsEnabledReporter_Factory create(
            Provider<GoogleAnalyticsTrackerProvider> trackerProvider,
            Provider<GoogleAnalyticsDimensionsProvider> dimensionsProvider,
            Provider<ConsentManager> consentManagerProvider) {
        return new GoogleAnalyticsEnabledReporter_Factory(trackerProvider, dimensionsProvider, consentManagerProvider);
    }

    public static GoogleAnalyticsEnabledReporter newInstance(GoogleAnalyticsTrackerProvider trackerProvider,
            GoogleAnalyticsDimensionsProvider dimensionsProvider, ConsentManager consentManager) {
        return new GoogleAnalyticsEnabledReporter(trackerProvider, dimensionsProvider, consentManager);
    }
}
