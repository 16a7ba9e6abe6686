/*
 * Builds the calendar helper and service by hand and passes each dependency through. Each call
 * creates a new instance, and the module keeps no references to what it builds.
 */
package com.renmero.mobile.android.calendar

import android.content.ContentResolver
import android.content.Context

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.order.model.OrderUriParser
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.permission.PermissionHandler
import com.renmero.mobile.android.rx.AppSchedulers

class CalendarModule {

    fun createCalendarHelper(context: Context, contentResolver: ContentResolver): CalendarHelper {
        return CalendarHelper(context, contentResolver)
    }

    fun createCalendarService(calendarHelper: CalendarHelper,
                              preferenceStore: PreferenceStore,
                              orderProvider: PlacedOrderProvider,
                              permissionHandler: PermissionHandler,
                              context: Context,
                              appSchedulers: AppSchedulers,
                              activityProvider: ResumedBaseActivityProvider,
                              analyticsTracker: AnalyticsTracker): CalendarService {

        // A new OrderUriParser is built from the context here instead of being injected. The
        // service uses it both to write and to match event deep links.
        return CalendarService(calendarHelper, preferenceStore, orderProvider, permissionHandler, OrderUriParser(context), appSchedulers, activityProvider, analyticsTracker, context)
    }


}
