package com.renmero.mobile.android.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The tracker provider is never assigned in this class, so get depends on it being set from
 * outside.
 */
public final class WebViewCompatibilityReporter_Factory implements Factory<WebViewCompatibilityReporter> {
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    @Override
    public WebViewCompatibilityReporter get() {
        return WebViewCompatibilityReporter_Factory.newInstance(analyticsTrackerProvider.get());
    }

    /**
     * Builds a new reporter every time, so there is no sharing between calls.
     */
    public static WebViewCompatibilityReporter newInstance(AnalyticsTracker analyticsTracker) {
        return new WebViewCompatibilityReporter(analyticsTracker);
    }
}
