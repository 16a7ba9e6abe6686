/*
 * Dagger factory for the HH:mm checkout reminder time formatter. With no fields to vary, it
 * exposes a single instance through InstanceHolder. get and provideCheckoutReminderTimeFormatter
 * both route to the static DateTimeModule method.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory implements Factory<DateTimeFormatter> {
    @Override
    public DateTimeFormatter get() {
        return provideCheckoutReminderTimeFormatter();
    }

    public static DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DateTimeFormatter provideCheckoutReminderTimeFormatter() {
        // Throws NullPointerException if the module method yields null, so the missing value is
        // reported at provision.
        return Preconditions.checkNotNullFromProvides(DateTimeModule.checkoutReminderTimeFormatter());
    }

    public static final class InstanceHolder {
        private static final DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory();

        private InstanceHolder() {
        }

        /**
         * Always returns the one INSTANCE, created when InstanceHolder is first loaded.
         */
        public static DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory getInstance() { return INSTANCE;}
    }
}
