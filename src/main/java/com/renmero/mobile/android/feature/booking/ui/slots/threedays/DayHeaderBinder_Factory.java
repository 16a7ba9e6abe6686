/*
 * Dagger factory for DayHeaderBinder: get() reads the day, highlighted day and date utility from
 * their providers on every call. It passes them to newInstance, so each call builds a new binder.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.LocalDate;

public final class DayHeaderBinder_Factory implements Factory<DayHeaderBinder> {

    private Provider<LocalDate> dayProvider;
    private Provider<LocalDate> highlightedDayProvider;
    private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    @Override
    public DayHeaderBinder get() {
        return newInstance(dayProvider.get(), highlightedDayProvider.get(), dateTimeUtilsInjectableProvider.get());
    }

    /**
     * Builds a binder directly from plain values, for callers that hold no providers.
     */
    public static DayHeaderBinder newInstance(LocalDate day, LocalDate highlightedDay,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        return new DayHeaderBinder(day,
                highlightedDay,
                dateTimeUtilsInjectable);
    }
}
