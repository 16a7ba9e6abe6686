/*
 * Sends stored page views on a background Timer thread right away and then every 30 seconds until
 * stop cancels the timer.
 */
package com.renmero.mobile.android.analytics.mobile.service

import com.renmero.mobile.android.annotation.OpenForTesting

import java.util.Timer
import java.util.TimerTask

@OpenForTesting
class MobileAnalyticsDebugSender(private val mobileAnalyticsService: MobileAnalyticsService) {
    val timer: Timer by lazy { Timer() }

    fun start() {
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    mobileAnalyticsService.sendPageViews()
                }
            },
            // delay
            0,
            // period
            30000
        )
    }

    fun stop() {
        // A cancelled Timer cannot take new tasks, so calling start after stop on the same
        // instance throws IllegalStateException.
        timer.cancel()
    }
}
