/*
 * Creates CalendarProvider by calling its constructor directly with a CalendarHelper taken from
 * the injected provider. No module is involved, and a constructor call cannot yield null, so no
 * null check is made.
 */
package com.renmero.mobile.android.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarProvider_Factory implements Factory<CalendarProvider> {

    private final Provider<CalendarHelper> calendarHelperProvider;

    public CalendarProvider_Factory(Provider<CalendarHelper> calendarHelperProvider) {
        this.calendarHelperProvider = calendarHelperProvider;
    }

    public static CalendarProvider_Factory newFactory(Provider<CalendarHelper> calendarHelperProvider) {
        return new CalendarProvider_Factory(calendarHelperProvider);
    }

    public static CalendarProvider createCalendarProvider(CalendarHelper calendarHelper) {
        return new CalendarProvider(calendarHelper);
    }

    @Override
    public CalendarProvider get() {
        // Each call builds a new CalendarProvider around a helper fetched at that moment.
        return createCalendarProvider(calendarHelperProvider.get());
    }
}
