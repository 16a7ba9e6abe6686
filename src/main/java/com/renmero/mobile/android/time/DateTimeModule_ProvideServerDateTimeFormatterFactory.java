/*
 * Dagger factory for the yyyy-MM-dd HH:mm:ss formatter. Having no fields, it is served as the
 * single INSTANCE from InstanceHolder by create. Both access paths end in
 * DateTimeModule.serverDateTimeFormatter.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideServerDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
    @Override
    public DateTimeFormatter get() {
        return provideServerDateTimeFormatter();
    }

    public static DateTimeModule_ProvideServerDateTimeFormatterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DateTimeFormatter provideServerDateTimeFormatter() {
        // checkNotNullFromProvides throws NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(DateTimeModule.serverDateTimeFormatter());
    }

    public static final class InstanceHolder {
        private static final DateTimeModule_ProvideServerDateTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideServerDateTimeFormatterFactory();

        private InstanceHolder() {
        }

        /**
         * Every call yields the same INSTANCE, initialised when the holder class first loads.
         */
        public static DateTimeModule_ProvideServerDateTimeFormatterFactory getInstance() { return INSTANCE;}
    }
}
