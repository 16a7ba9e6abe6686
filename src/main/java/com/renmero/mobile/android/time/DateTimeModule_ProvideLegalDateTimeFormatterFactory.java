/*
 * Dagger factory for the dd/MM/yyyy formatter. get delegates to the static provide method, which
 * calls DateTimeModule.legalDateTimeFormatter.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideLegalDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
    @Override
    public DateTimeFormatter get() {
        return provideLegalDateTimeFormatter();
    }

    public static DateTimeFormatter provideLegalDateTimeFormatter() {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DateTimeModule.legalDateTimeFormatter());
    }

    public static final class InstanceHolder {
        private static final DateTimeModule_ProvideLegalDateTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideLegalDateTimeFormatterFactory();

        private InstanceHolder() {
        }
    }
}
