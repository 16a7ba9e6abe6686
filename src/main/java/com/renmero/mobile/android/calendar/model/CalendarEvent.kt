/*
 * Holds one calendar entry's data and turns it into ContentValues keyed by CalendarContract.Events
 * columns: one set for inserting a new event and one for updating an existing one. Both builders
 * write the same columns from the same properties, so the two lists must be kept in step by hand;
 * only the insert set carries the calendar id.
 */
package com.renmero.mobile.android.calendar.model

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone
import org.joda.time.DateTime

data class CalendarEvent(
    private val calendarId: CalendarId,
    private val startDate: DateTime,
    private val endDate: DateTime,
    private val title: String,
    private val description: String,
    private val location: String,
    private val deepLink: String
) {

    fun getTitle() = title

    fun toContentValues(context: Context): ContentValues {
        val contentValues = ContentValues()
        contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId.getCalendarId())
        contentValues.put(CalendarContract.Events.TITLE, title)
        contentValues.put(CalendarContract.Events.DESCRIPTION, description)
        // Joda DateTime millis are UTC epoch milliseconds, which is the unit the DTSTART and DTEND
        // columns expect.
        contentValues.put(CalendarContract.Events.DTSTART, startDate.millis)
        contentValues.put(CalendarContract.Events.DTEND, endDate.millis)
        contentValues.put(CalendarContract.Events.EVENT_LOCATION, location)
        // The zone is the device default at call time, not the zone inside startDate, so the same
        // event built on devices in different zones is tagged differently.
        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        contentValues.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.packageName)
        contentValues.put(CalendarContract.Events.CUSTOM_APP_URI, deepLink)
        return contentValues
    }

    // Same as toContentValues but without the calendar id, for updating an existing event
    fun toUpdateContentValues(context: Context): ContentValues {
        val contentValues = ContentValues()
        contentValues.put(CalendarContract.Events.TITLE, title)
        contentValues.put(CalendarContract.Events.DESCRIPTION, description)
        contentValues.put(CalendarContract.Events.DTSTART, startDate.millis)
        contentValues.put(CalendarContract.Events.DTEND, endDate.millis)
        contentValues.put(CalendarContract.Events.EVENT_LOCATION, location)
        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        contentValues.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.packageName)
        contentValues.put(CalendarContract.Events.CUSTOM_APP_URI, deepLink)
        return contentValues
    }
}
