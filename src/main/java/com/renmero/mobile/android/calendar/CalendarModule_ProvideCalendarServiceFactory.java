/*
 * Builds a CalendarService from eight dependencies held as providers: calendar helper, preference
 * store, placed-order provider, permission handler, Context, schedulers, resumed-activity provider
 * and analytics tracker. The constructor only stores the providers, so none of them is asked for a
 * value until get() runs. get() resolves all eight and hands them to the static
 * provideCalendarService. That method forwards them in the same order to
 * CalendarModule.createCalendarService and null-checks the result.
 */
package com.renmero.mobile.android.calendar;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarServiceFactory implements Factory<CalendarService> {

    /**
     * Module whose createCalendarService does the actual construction; the same instance is reused
     * on every get() call.
     */
    private final CalendarModule module;

    private final Provider<CalendarHelper> calendarHelperProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<PlacedOrderProvider> orderProvider;

    private final Provider<PermissionHandler> permissionHandlerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Each provider parameter has a distinct type, so passing two of them in the wrong order fails
     * to compile instead of wiring the wrong dependency.
     */
    public CalendarModule_ProvideCalendarServiceFactory(CalendarModule calendarModule, Provider<CalendarHelper> calendarHelperProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PlacedOrderProvider> orderProvider, Provider<PermissionHandler> permissionHandlerProvider, Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.module = calendarModule;
        this.calendarHelperProvider = calendarHelperProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.orderProvider = orderProvider;
        this.permissionHandlerProvider = permissionHandlerProvider;
        this.contextProvider = contextProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.activityProvider = activityProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new factory on
     * each call.
     */
    public static CalendarModule_ProvideCalendarServiceFactory newFactory(CalendarModule calendarModule, Provider<CalendarHelper> calendarHelperProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PlacedOrderProvider> orderProvider, Provider<PermissionHandler> permissionHandlerProvider, Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new CalendarModule_ProvideCalendarServiceFactory(calendarModule, calendarHelperProvider, preferenceStoreProvider, orderProvider, permissionHandlerProvider, contextProvider, appSchedulersProvider, activityProvider, analyticsTrackerProvider);
    }

    public static CalendarService provideCalendarService(CalendarModule calendarModule, CalendarHelper calendarHelper, PreferenceStore preferenceStore, PlacedOrderProvider orderProvider, PermissionHandler permissionHandler, Context context, AppSchedulers appSchedulers, ResumedBaseActivityProvider activityProvider, AnalyticsTracker analyticsTracker) {
        // Argument order matches the createCalendarService parameter list; a null result from that
        // method becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(calendarModule.createCalendarService(calendarHelper, preferenceStore, orderProvider, permissionHandler, context, appSchedulers, activityProvider, analyticsTracker));
    }

    @Override
    public CalendarService get() {
        // Java evaluates arguments left to right, so the providers are asked in field order,
        // calendar helper first and analytics tracker last. If one of them throws, the later
        // providers are not asked and the module method does not run.
        return provideCalendarService(module, calendarHelperProvider.get(), preferenceStoreProvider.get(), orderProvider.get(), permissionHandlerProvider.get(), contextProvider.get(), appSchedulersProvider.get(), activityProvider.get(), analyticsTrackerProvider.get());
    }
}
