/*
 * Supplies a PurchaseTracker by resolving an AnalyticsTracker from its provider and passing it to
 * the static AnalyticsModule.createPurchaseTracker, so no module instance is kept. The constructor
 * and create only store the provider; the work happens in get().
 */
package com.renmero.mobile.android.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePurchaseTrackerFactory implements Factory<PurchaseTracker> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public AnalyticsModule_ProvidePurchaseTrackerFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public PurchaseTracker get() {
        // The tracker is resolved on each call and the module method runs again each time, so this
        // factory reuses nothing.
        return proxyProvidePurchaseTracker(analyticsTrackerProvider.get());
    }

    public static AnalyticsModule_ProvidePurchaseTrackerFactory create(
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new AnalyticsModule_ProvidePurchaseTrackerFactory(analyticsTrackerProvider);
    }

    /**
     * Goes through Preconditions.checkNotNullFromProvides so the static module method cannot give the graph a null
     * PurchaseTracker.
     */
    public static PurchaseTracker proxyProvidePurchaseTracker(AnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.createPurchaseTracker(analyticsTracker));
    }
}
