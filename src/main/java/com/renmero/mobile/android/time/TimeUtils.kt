/*
 * Day-boundary checks and relative time labels, all measured against the injected TimeProvider's
 * now().
 */
package com.renmero.mobile.android.time

import android.text.format.DateUtils
import com.renmero.mobile.android.annotation.OpenForTesting
import org.joda.time.DateTime

@OpenForTesting
class TimeUtils constructor(private val timeProvider: TimeProvider) {

    fun isBeforeToday(time: DateTime?): Boolean {
        // Compares day starts, so any moment earlier today gives false; null gives false.
        return time?.withTimeAtStartOfDay()?.isBefore(today()) ?: false
    }

    fun isBeforeTomorrow(time: DateTime?): Boolean {
        // True for any moment up to the end of today, past days included; null gives false.
        return time?.withTimeAtStartOfDay()?.isBefore(tomorrow()) ?: false
    }

    fun getRelativeTimeString(dateTime: DateTime): CharSequence {
        // The resolution is at least one minute, so seconds are not shown.
        return DateUtils.getRelativeTimeSpanString(
            dateTime.millis,
            timeProvider.now().millis,
            DateUtils.MINUTE_IN_MILLIS
        )
    }

    fun today(): DateTime = timeProvider.now().withTimeAtStartOfDay()

    fun tomorrow(): DateTime = today().plusDays(1)
}
