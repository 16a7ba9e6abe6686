/*
 * Reads and writes the device calendar through the Calendar content provider. It lists visible
 * owned calendars, finds events by an app-specific deep link, and inserts, updates or deletes
 * single events. Queries use fixed projections, and the read methods depend on the column
 * positions in them. Each querying method closes its cursor with use, while the read methods only
 * walk the cursor. Updates and deletes select a row by both calendar id and event id, so an event
 * id paired with the wrong calendar changes nothing.
 */
package com.renmero.mobile.android.calendar

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.calendar.model.CalendarEvent
import com.renmero.mobile.android.calendar.model.CalendarEventId
import com.renmero.mobile.android.calendar.model.CalendarId
import com.renmero.mobile.android.datamodel.Calendar

import timber.log.Timber

@OpenForTesting
class CalendarHelper(private val context: Context, private val contentResolver: ContentResolver) {

    /**
     * Column order matters: readCalendars reads index 0 as the id and index 1 as the display name,
     * so reordering this array would break it.
     */
    private val calendarFieldsToRetrieve = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
    private val eventFieldsToRetrieve = arrayOf(CalendarContract.Events._ID)


    /**
     * The two arguments bind to the placeholders in order, calendar id first. If no row matches,
     * nothing is deleted, and the returned row count is ignored.
     */
    fun deleteEvent(calendarId: CalendarId, eventId: CalendarEventId) {
        val eventArgs = arrayOf(calendarId.getCalendarId().toString(), eventId.getEventId().toString())
        Timber.i("Deleting calendar event [%d] from calendar [%d]", eventId.getEventId(), calendarId.getCalendarId())
        contentResolver.delete(CalendarContract.Events.CONTENT_URI, "((calendar_id=?) AND (_id=?))", eventArgs)
    }

    // Gets the visible calendars the user owns (access level 700).
    fun getCalendars(): List<Calendar> {

        // A null cursor gives an empty list, and use closes the cursor even if reading throws.
        val cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, calendarFieldsToRetrieve, "((visible=1) AND (calendar_access_level=700))", null, null)
        return cursor?.use { readCalendars(cursor) } ?: emptyList()

    }

    /**
     * On an empty cursor moveToFirst returns false, so the result is an empty list. The cursor is
     * left open, and the caller must close it.
     */
    fun readCalendars(cursor: Cursor): List<Calendar> {
        val result = ArrayList<Calendar>()
        if (cursor.moveToFirst()) {
            do {
                result.add(Calendar(cursor.getLong(0), cursor.getString(1)))
            } while (cursor.moveToNext())
        }
        return result
    }

    fun readEventIds(cursor: Cursor): List<CalendarEventId> {
        val result = ArrayList<CalendarEventId>()
        if (cursor.moveToFirst()) {
            do {
                result.add(CalendarEventId(cursor.getLong(0)))
            } while (cursor.moveToNext())
        }
        return result
    }

    /**
     * The selection has no calendar_id filter, so matching events from every calendar are
     * returned. The stored URI must equal deepLink exactly, and the package must be this app's.
     */
    fun getEventIdsByDeepLink(deepLink: String): List<CalendarEventId> {
        val eventArgs = arrayOf(context.packageName, deepLink)
        val cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, eventFieldsToRetrieve, "((customAppPackage=?) AND (customAppUri=?))", eventArgs, null)
        return cursor?.use { readEventIds(cursor) } ?: emptyList()

    }


    fun insertEvent(event: CalendarEvent) {
        Timber.i("Inserting a calendar event for [%s]", event.getTitle())
        contentResolver.insert(CalendarContract.Events.CONTENT_URI, event.toContentValues(context))
    }


    /**
     * The selection matches deleteEvent's, but the values come from toUpdateContentValues rather
     * than the insert values.
     */
    fun updateEvent(calendarId: CalendarId, eventId: CalendarEventId, event: CalendarEvent) {
        val eventArgs = arrayOf(calendarId.getCalendarId().toString(), eventId.getEventId().toString())
        Timber.i("Updating a calendar event [%d] in calendar [%d]", eventId.getEventId(), calendarId.getCalendarId())
        contentResolver.update(CalendarContract.Events.CONTENT_URI, event.toUpdateContentValues(context), "((calendar_id=?) AND (_id=?))", eventArgs)
    }

}
