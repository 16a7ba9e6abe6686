/*
 * Holds the calendars offered in a menu and turns them into labels, where position 0 is a "sync
 * disabled" option and each later position maps to calendars[position - 1]. isCalendarsAvailable
 * turns true once setCalendars runs, even with an empty list.
 */
package com.renmero.mobile.android.activity.dialogs.simplemenu

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.Calendar

class CalendarMenuOptions(private val context: Context) {
    var isCalendarsAvailable = false
        private set
    val calendars = mutableListOf<Calendar>()

    fun getCalendarNames(): Array<String> {
        val calendarNames = mutableListOf<String>()

        // The first option disables calendar sync, the rest are the calendars themselves
        if (calendars.isNotEmpty()) {
            calendarNames.add(context.getString(R.string.settings_options_calendar_sync_disabled))
            calendars.mapTo(calendarNames, Calendar::name)
        }

        return calendarNames.toTypedArray()
    }

    /**
     * Positions 0 and below return -1L; position 3 reads calendars[2], skipping the disable
     * option.
     */
    fun getCalendarIdAt(position: Int): Long? {
        return if (position > 0) {
            calendars[position - 1].id
        } else {
            -1L
        }
    }

    fun setCalendars(calendars: List<Calendar>) {
        isCalendarsAvailable = true

        this.calendars.clear()
        this.calendars.addAll(calendars)
    }
}
