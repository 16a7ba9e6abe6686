/*
 * Declares clock reads: the current date-time, a local-zone now, today's date and a millisecond
 * uptime counter.
 */
package com.renmero.mobile.android.time

import org.joda.time.DateTime
import org.joda.time.LocalDate

interface TimeProvider {

    fun localNow(): DateTime

    fun uptimeMillis(): Long

    fun today(): LocalDate

    fun now(): DateTime
}
