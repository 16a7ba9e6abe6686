/*
 * Wraps a Long calendar id; CalendarEvent reads it for the CALENDAR_ID column.
 */
package com.renmero.mobile.android.calendar.model

data class CalendarId(private val calendarId: Long) {
    fun getCalendarId() = calendarId
}
