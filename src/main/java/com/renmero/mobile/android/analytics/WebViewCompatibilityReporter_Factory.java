/*
 * Builds a WebViewCompatibilityReporter around an AnalyticsTracker. get() pulls the tracker from
 * the stored provider and passes it to newInstance, which only calls the constructor.
 */
package com.renmero.mobile.android.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The tracker provider is assigned by the constructor; newInstance does not need it.
 */
public final class WebViewCompatibilityReporter_Factory implements Factory<WebViewCompatibilityReporter> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public WebViewCompatibilityReporter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public WebViewCompatibilityReporter get() {
        // Each call returns a new reporter with a freshly resolved tracker; nothing is cached.
        return WebViewCompatibilityReporter_Factory.newInstance(analyticsTrackerProvider.get());
    }

    public static WebViewCompatibilityReporter newInstance(AnalyticsTracker analyticsTracker) {
        return new WebViewCompatibilityReporter(analyticsTracker);
    }
}
