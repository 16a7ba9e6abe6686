/*
 * Dagger factory for the yyyy-MM-dd date formatter. It holds no state, so create returns one
 * shared instance from InstanceHolder. get and the static provide method both call
 * DateTimeModule.localDateFormatter.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideLocalDateFormatterFactory implements Factory<DateTimeFormatter> {
    @Override
    public DateTimeFormatter get() {
        return provideLocalDateFormatter();
    }

    public static DateTimeModule_ProvideLocalDateFormatterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DateTimeFormatter provideLocalDateFormatter() {
        // Rejects a null formatter with NullPointerException before it reaches any consumer.
        return Preconditions.checkNotNullFromProvides(DateTimeModule.localDateFormatter());
    }

    /**
     * The holder class loads on first use, so INSTANCE is built once, lazily.
     */
    public static final class InstanceHolder {
        private static final DateTimeModule_ProvideLocalDateFormatterFactory INSTANCE = new DateTimeModule_ProvideLocalDateFormatterFactory();

        private InstanceHolder() {
        }

        public static DateTimeModule_ProvideLocalDateFormatterFactory getInstance() { return INSTANCE;}
    }
}
