/*
 * Supplies CalendarHelper instances by pulling a Context and a ContentResolver from their
 * providers and passing both to CalendarModule.createCalendarHelper. get() is the injection path,
 * and the static provideCalendarHelper is the shared step that callers already holding both
 * dependencies can use directly.
 */
package com.renmero.mobile.android.calendar;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarHelperFactory implements Factory<CalendarHelper> {

    private final CalendarModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ContentResolver> contentResolverProvider;

    public CalendarModule_ProvideCalendarHelperFactory(CalendarModule calendarModule, Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider) {
        this.module = calendarModule;
        this.contextProvider = contextProvider;
        this.contentResolverProvider = contentResolverProvider;
    }

    public static CalendarModule_ProvideCalendarHelperFactory newFactory(CalendarModule calendarModule, Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider) {
        return new CalendarModule_ProvideCalendarHelperFactory(calendarModule, contextProvider, contentResolverProvider);
    }

    public static CalendarHelper provideCalendarHelper(CalendarModule calendarModule, Context context, ContentResolver contentResolver) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null helper fails here rather than at its first use.
        return Preconditions.checkNotNullFromProvides(calendarModule.createCalendarHelper(context, contentResolver));
    }

    @Override
    public CalendarHelper get() {
        // Nothing is cached, so each call resolves both providers again and reruns the module
        // method.
        return provideCalendarHelper(module, contextProvider.get(), contentResolverProvider.get());
    }
}
