/*
 * Dagger factory for the formatter used for analytics slot expiry times. It keeps no state, so
 * create hands out one shared instance held in InstanceHolder. Both get and the static provide
 * method end in DateTimeModule.analyticsSlotExpiryTimeFormatter.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory implements Factory<DateTimeFormatter> {
    @Override
    public DateTimeFormatter get() {
        return provideAnalyticsSlotExpiryTimeFormatter();
    }

    public static DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DateTimeFormatter provideAnalyticsSlotExpiryTimeFormatter() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // bad binding fails here rather than where it is injected.
        return Preconditions.checkNotNullFromProvides(DateTimeModule.analyticsSlotExpiryTimeFormatter());
    }

    /**
     * The nested holder class is initialised once, on first access, so every create call returns
     * the same INSTANCE.
     */
    public static final class InstanceHolder {
        private static final DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory();

        private InstanceHolder() {
        }

        public static DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory getInstance() { return INSTANCE;}
    }
}
