/*
 * Supplies SlotConverter for dependency injection. get and newInstance create a new converter on
 * each call, while getInstance hands out one shared factory.
 */
package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

public final class SlotConverter_Factory implements Factory<SlotConverter> {
    @Override
    public SlotConverter get() {
        return newInstance();
    }

    public static SlotConverter_Factory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static SlotConverter newInstance() {
        return new SlotConverter();
    }

    /**
     * Holder idiom: INSTANCE is created only when this class is first used, and the JVM makes that
     * initialisation thread-safe.
     */
    public static final class InstanceHolder {
        private static final SlotConverter_Factory INSTANCE = new SlotConverter_Factory();

        private InstanceHolder() {}

        public static SlotConverter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
