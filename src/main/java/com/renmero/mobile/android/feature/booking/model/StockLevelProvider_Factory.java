/*
 * Supplies StockLevelProvider for dependency injection. get and newInstance create a new provider
 * each time they are called.
 */
package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

public final class StockLevelProvider_Factory implements Factory<StockLevelProvider> {
    @Override
    public StockLevelProvider get() {
        return newInstance();
    }

    public static StockLevelProvider newInstance() {
        return new StockLevelProvider();
    }

    public static final class InstanceHolder {
        private static final StockLevelProvider_Factory INSTANCE = new StockLevelProvider_Factory();

        private InstanceHolder() {}
    }
}
