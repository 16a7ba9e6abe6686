/*
 * Turns Joda DateTime values into display text for slots, edit cut-offs, expiry times and full
 * dates, and sorts times into parts of the day. All formatters are built once at construction.
 * Some of them carry the localized today and tomorrow strings as quoted literal text. The local
 * zone is also captured once, at construction. The relative formatters pick a pattern by asking
 * TimeUtils.isBeforeTomorrow about the time and about the time a day earlier, then
 * isWithinNextWeek. They print through formatDate, which yields null for null or unprintable
 * input, and then lowercaseMeridiem or uppercaseMeridiem adjusts the AM/PM case.
 */
package com.renmero.mobile.android.util

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.time.TimeUtils
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.joda.time.base.AbstractInstant
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber

@OpenForTesting
class DateTimeUtilsInjectable(
    private val timeUtils: TimeUtils,
    private val context: Context
) {

    private val AM = "AM"
    private val am = "am"
    private val PM = "PM"
    private val pm = "pm"

    private val editCutOffFormatTodayDatetime = DateTimeFormat
        .forPattern(String.format("h:mmaa '%s'", context.getString(R.string.date_today)))
    private val editCutOffFormatTomorrowDatetime = DateTimeFormat
        .forPattern(String.format("h:mmaa '%s'", context.getString(R.string.date_tomorrow)))
    private val editCutOffFormatDatetime = DateTimeFormat.forPattern("HH:mm 'on' EEE dd/MM")

    private val slotFormatDayWithinNextWeekDatetime = DateTimeFormat.forPattern("EEEE")
    private val slotFormatDayBeyondNextWeekTime = DateTimeFormat.forPattern("EEE dd/MM")
    private val slotExpiryTimeFormatDatetime = DateTimeFormat.forPattern("HH:mm")
    private val slotFormatTimeSimpleDateTime = DateTimeFormat.forPattern("h:mm")
    private val slotFormatTimeDatetime = DateTimeFormat.forPattern("h:mma")

    private val unavailableItemsSlotFormatTodayDatetime = DateTimeFormat
        .forPattern(String.format("h:mmaa '%s'", context.getString(R.string.date_today)))
    private val unavailableItemsSlotFormatTomorrowDatetime = DateTimeFormat
        .forPattern(String.format("h:mmaa '%s'", context.getString(R.string.date_tomorrow)))
    private val unavailableItemsSlotFormatDatetimeNextWeek =
        DateTimeFormat.forPattern("h:mmaa 'on' EEEE")
    private val unavailableItemsSlotFormatDatetime = DateTimeFormat.forPattern(
        "h:mmaa 'on' EEEE dd/MM"
    )

    // The '%s' is filled in afterwards with the day's ordinal suffix
    private val fullDayMonthYearFormatDatetime = DateTimeFormat
        .forPattern("EEEE dd'%s' MMMM yyyy")

    /**
     * Read once from the JVM default when the object is built, so a later change to the default
     * zone does not affect toLocalZone.
     */
    private val localTimeZone = DateTimeZone
        .forTimeZone(TimeZone.getDefault())

    /**
     * The bounds are built on the current day, so a time on any other day never matches; Joda
     * intervals exclude their end, so 17:59:59.999 itself falls outside.
     */
    fun isAfternoon(currentTime: DateTime): Boolean {
        val start = DateTime().withTime(12, 0, 0, 0)
        val end = DateTime().withTime(17, 59, 59, 999)
        return isInInterval(start, end, currentTime)
    }

    fun isTodayOrLater(date: DateTime): Boolean {
        val today = DateTime.now().withTimeAtStartOfDay()
        val instant = date.withTimeAtStartOfDay()
        return instant.isEqual(today) || instant.isAfter(today)
    }

    /**
     * True from today's start of day up to, but not including, the same weekday next week, so
     * seven calendar days count: today plus the next six.
     */
    fun isWithinNextWeek(dateTime: DateTime): Boolean {
        val dateTimeInstant: AbstractInstant = dateTime.withTimeAtStartOfDay()
        val beforeWeek: DateTime = DateTime.now().withTimeAtStartOfDay().plusWeeks(1)
        return isTodayOrLater(dateTime) && dateTimeInstant.isBefore(beforeWeek)
    }

    /**
     * Covers 18:00 up to midnight and midnight up to 03:00, both taken on the current day.
     */
    fun isNight(currentTime: DateTime): Boolean {
        return isInInterval(
            DateTime().withTime(18, 0, 0, 0),
            DateTime().withTime(23, 59, 59, 999),
            currentTime
        ) || isInInterval(
            DateTime().withTime(0, 0, 0, 0),
            DateTime().withTime(2, 59, 59, 999),
            currentTime
        )
    }

    fun isEarlyMorning(currentTime: DateTime): Boolean {
        val start = DateTime().withTime(3, 0, 0, 0)
        val end = DateTime().withTime(5, 59, 59, 999)
        return isInInterval(start, end, currentTime)
    }

    /**
     * The start drops its meridiem when both ends share one, so 9:00 to 11:00 gives "9:00 -
     * 11:00am", while 11:00 to 13:00 gives "11:00am - 1:00pm".
     */
    fun formatTimeRange(startDate: DateTime, endDate: DateTime): String {
        val timeFormat = if (isDifferentMeridiem(
                startDate,
                endDate
            )
        ) slotFormatTimeDatetime else slotFormatTimeSimpleDateTime
        return String.format(
            "%s - %s",
            lowercaseMeridiem(DateTimeUtils.format(startDate, timeFormat)),
            lowercaseMeridiem(
                formatDate(
                    endDate,
                    slotFormatTimeDatetime
                )
            )
        )
    }

    fun formatFullDate(dateTime: DateTime) = String.format(
        DateTimeUtils.format(
            dateTime,
            fullDayMonthYearFormatDatetime
        ),
        DateTimeUtils.ordinalSuffix(DateTimeUtils.dayOfMonth(dateTime))
    )

    /**
     * The day checks use the time as passed, while printing uses the local-zone copy; the plain
     * check comes first so it wins over the one shifted back a day, and the fallback uses a
     * 24-hour pattern, so it needs no meridiem change.
     */
    fun formatEditCutOff(time: DateTime): String? {
        val localTime = time.toLocalZone()
        return when {
            timeUtils.isBeforeTomorrow(time) -> lowercaseMeridiem(
                formatDate(
                    localTime, editCutOffFormatTodayDatetime
                )
            )
            timeUtils.isBeforeTomorrow(time.minusDays(1)) -> lowercaseMeridiem(
                formatDate(
                    localTime, editCutOffFormatTomorrowDatetime
                )
            )
            else -> formatDate(localTime, editCutOffFormatDatetime)
        }
    }

    /**
     * Same branch order as formatEditCutOff, with a weekday-only form inside the next week; unlike
     * it, the slot start is printed in its own zone and every branch is lowercased.
     */
    fun formatUnavailableItemsSlot(slotStartDate: DateTime): String? {
        return when {
            timeUtils.isBeforeTomorrow(slotStartDate) -> lowercaseMeridiem(
                formatDate(slotStartDate, unavailableItemsSlotFormatTodayDatetime)
            )
            timeUtils.isBeforeTomorrow(slotStartDate.minusDays(1)) -> lowercaseMeridiem(
                formatDate(
                    slotStartDate, unavailableItemsSlotFormatTomorrowDatetime
                )
            )
            isWithinNextWeek(slotStartDate) -> lowercaseMeridiem(
                formatDate(
                    slotStartDate, unavailableItemsSlotFormatDatetimeNextWeek
                )
            )
            else -> lowercaseMeridiem(
                formatDate(slotStartDate, unavailableItemsSlotFormatDatetime)
            )
        }
    }

    /**
     * Today and tomorrow come from string resources, nearer days print the full weekday name, and
     * later days print a short weekday with day and month.
     */
    fun formatSlotDay(date: DateTime): String? {
        return when {
            timeUtils.isBeforeTomorrow(date) -> context.getString(R.string.home_card_start_day_today)
            timeUtils.isBeforeTomorrow(date.minusDays(1)) -> context.getString(R.string.home_card_start_day_tomorrow)
            isWithinNextWeek(date) -> formatDate(date, slotFormatDayWithinNextWeekDatetime)
            else -> formatDate(date, slotFormatDayBeyondNextWeekTime)
        }
    }

    /**
     * Replaces only the exact uppercase or lowercase two-letter markers; a null input stays null.
     */
    fun lowercaseMeridiem(time: String?) = time?.replace(AM, am)?.replace(PM, pm)

    fun uppercaseMeridiem(time: String?) = time?.replace(am, AM)?.replace(pm, PM)

    /**
     * A null time, or a formatter that throws IllegalArgumentException, gives null (the latter
     * also logs a warning), so every formatting caller can return null.
     */
    fun formatDate(time: DateTime?, format: DateTimeFormatter): String? {
        return try {
            if (time != null) {
                format.print(time)
            } else null
        } catch (e: IllegalArgumentException) {
            Timber.w("Failed to format date: %s", time)
            null
        }
    }

    fun getAM() = AM

    fun getPM() = PM

    /**
     * Compares by hourOfDay only, so 11:59 and 12:00 differ while 13:00 and 23:00 match.
     */
    fun isDifferentMeridiem(time: DateTime, time2: DateTime) =
        isPm(time) != isPm(time2)

    fun isInInterval(start: DateTime, end: DateTime, currentTime: DateTime): Boolean {
        return Interval(start, end).contains(currentTime)
    }

    fun isPm(time: DateTime) = DateTime(time).hourOfDay >= 12

    /**
     * A null time stays null through toLocalZone and then through formatDate; otherwise the time
     * prints as 24-hour HH:mm in the captured zone.
     */
    fun formatSlotExpiryTime(time: DateTime?): String? =
        formatDate(time.toLocalZone(), slotExpiryTimeFormatDatetime)

    fun DateTime?.toLocalZone(): DateTime? {
        return this?.withZone(
            localTimeZone
        )
    }

    /**
     * Prints with the meridiem in uppercase, the opposite of the range and cut-off formatters.
     */
    fun formatSlotTime(time: DateTime?) =
        uppercaseMeridiem(formatDate(time, slotFormatTimeDatetime))

    fun formatSimpleSlotTime(time: DateTime?) =
        formatDate(time, slotFormatTimeSimpleDateTime)
}
