/*
 * Wraps a Long event id in its own type, separate from CalendarId.
 */
package com.renmero.mobile.android.calendar.model

data class CalendarEventId(private val eventId: Long) {
    fun getEventId() = eventId
}
