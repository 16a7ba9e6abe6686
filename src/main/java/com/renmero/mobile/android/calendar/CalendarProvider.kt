/*
 * Wraps the blocking calendar query in an Observable, so the query runs once for each
 * subscription.
 */
package com.renmero.mobile.android.calendar

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.Calendar

import io.reactivex.Observable

@OpenForTesting
class CalendarProvider(private val calendarHelper: CalendarHelper) {

    fun observeCalendars(): Observable<List<Calendar>> {
        return Observable.fromCallable(calendarHelper::getCalendars)
    }

}
