/*
 * Implements TimeProvider on the system clock using Joda-Time.
 */
package com.renmero.mobile.android.time

import com.renmero.mobile.android.util.DateTimeUtils
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.LocalDate

class TimeProviderImpl : TimeProvider {

    override fun localNow(): DateTime = DateTimeUtils.toLocalZone(DateTime.now())

    /**
     * Comes from System.nanoTime, which has an arbitrary origin, so values mean something only as
     * differences and are neither epoch nor boot time.
     */
    override fun uptimeMillis() = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())

    override fun today(): LocalDate = LocalDate.now()

    override fun now(): DateTime = DateTime.now()
}
