/*
 * Builds StockLevelPresenter for dependency injection. get asks each provider for its dependency
 * on every call and passes both to newInstance, so each call makes a new presenter. create only
 * wraps the providers, and newInstance takes the dependencies directly.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockLevelPresenter_Factory implements Factory<StockLevelPresenter> {

    private final Provider<StockLevelProvider> stockLevelProvider;

    private final Provider<PageViewTracker> pageViewTrackerProvider;

    public StockLevelPresenter_Factory(Provider<StockLevelProvider> stockLevelProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        this.stockLevelProvider = stockLevelProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    @Override
    public StockLevelPresenter get() {
        // The providers are read at call time, not when the factory is made, so whatever they
        // supply at that moment is used.
        return newInstance(stockLevelProvider.get(), pageViewTrackerProvider.get());
    }

    public static StockLevelPresenter_Factory create(Provider<StockLevelProvider> stockLevelProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        return new StockLevelPresenter_Factory(stockLevelProvider, pageViewTrackerProvider);
    }

    public static StockLevelPresenter newInstance(StockLevelProvider stockLevelProvider,
            PageViewTracker pageViewTracker) {
        return new StockLevelPresenter(stockLevelProvider, pageViewTracker);
    }
}
