/*
 * Chooses the drawer greeting from the username and the current time. A null or empty name gives
 * the logged-out greeting; otherwise the first matching time-of-day check decides.
 */
package com.renmero.mobile.android.drawer

import android.content.Context

import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

internal class DrawerGreetingFactory(
    private val context: Context,
    private val timeProvider: TimeProvider,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) {

    fun createGreeting(username: String?): Greeting =
        when {
            username.isNullOrEmpty() -> LoggedOutGreeting(context)
            // Checks run in order and each one reads the clock again. isEarlyMorning yields
            // NightGreeting, isNight yields EveningGreeting, and any unmatched time falls back to
            // MorningGreeting.
            dateTimeUtilsInjectable.isAfternoon(timeProvider.now()) -> AfternoonGreeting(
                context,
                username
            )
            dateTimeUtilsInjectable.isEarlyMorning(
                timeProvider.now()
            ) -> NightGreeting(context, username)
            dateTimeUtilsInjectable.isNight(timeProvider.now()) -> EveningGreeting(context, username)
            else -> MorningGreeting(context, username)
        }
}
