/*
 * Provides StockLevelConverter for dependency injection. get and newInstance build a fresh
 * converter on every call, and getInstance returns one shared factory.
 */
package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

public final class StockLevelConverter_Factory implements Factory<StockLevelConverter> {
    @Override
    public StockLevelConverter get() {
        return newInstance();
    }

    public static StockLevelConverter_Factory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static StockLevelConverter newInstance() {
        return new StockLevelConverter();
    }

    /**
     * The shared factory is created the first time this holder class is used, and the JVM makes
     * that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final StockLevelConverter_Factory INSTANCE = new StockLevelConverter_Factory();

        private InstanceHolder() {}

        public static StockLevelConverter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
