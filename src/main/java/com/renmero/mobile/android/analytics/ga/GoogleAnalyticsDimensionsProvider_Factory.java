/*
 * Dagger-style factory for GoogleAnalyticsDimensionsProvider. It stores four providers at
 * construction. Each get() resolves all of them and passes the results, in constructor order, to
 * newInstance, which builds a new GoogleAnalyticsDimensionsProvider. create is a static equivalent
 * of the constructor.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ServerTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsDimensionsProvider_Factory implements Factory<GoogleAnalyticsDimensionsProvider> {
    private final Provider<MarketingEventReporter> marketingEventReporterProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Holds a Provider that wraps the ServerTimeProvider; get() unwraps it the same way as the
     * other three.
     */
    private final Provider<ServerTimeProvider> serverTimeProvider;

    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    public GoogleAnalyticsDimensionsProvider_Factory(
            Provider<MarketingEventReporter> marketingEventReporterProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ServerTimeProvider> serverTimeProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider) {
        this.marketingEventReporterProvider = marketingEventReporterProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.serverTimeProvider = serverTimeProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
    }

    @Override
    public GoogleAnalyticsDimensionsProvider get() {
        // No instance is cached: each call resolves every provider again and returns a new
        // dimensions provider.
        return newInstance(marketingEventReporterProvider.get(), preferenceStoreProvider.get(), serverTimeProvider.get(), synchronizationManagerProvider.get());
    }

    public static GoogleAnalyticsDimensionsProvider_Factory create(
            Provider<MarketingEventReporter> marketingEventReporterProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ServerTimeProvider> serverTimeProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider) {
        return new GoogleAnalyticsDimensionsProvider_Factory(marketingEventReporterProvider, preferenceStoreProvider, serverTimeProvider, synchronizationManagerProvider);
    }

    /**
     * The arguments are passed by position to the GoogleAnalyticsDimensionsProvider constructor;
     * all four types differ, so a mix-up would not compile.
     */
    public static GoogleAnalyticsDimensionsProvider newInstance(MarketingEventReporter marketingEventReporter,
            PreferenceStore preferenceStore, ServerTimeProvider serverTimeProvider,
            SynchronizationManager synchronizationManager) {
        return new GoogleAnalyticsDimensionsProvider(marketingEventReporter, preferenceStore, serverTimeProvider, synchronizationManager);
    }
}
