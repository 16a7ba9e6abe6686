package com.renmero.mobile.android.feature.booking.ui.start

import com.renmero.mobile.android.app.ActivityViewHistoryProvider

internal class SlotBookingPreviousProcessesCleaner(private val activityHistoryProvider: ActivityViewHistoryProvider) {

    // Finishes every activity from the first entry point up to, but not including, the last entry point
    fun finishActivitiesAboveEntryPoint() {
        // With history A, E1, B, E2, C this finishes E1 and B; E2 and everything above it stay.
        // With no entry point, or only one, nothing is finished.
        activityHistoryProvider.activityViewHistory
            .dropWhile { it !is SlotBookingEntryPoint }
            .dropLastWhile { it !is SlotBookingEntryPoint }
            .dropLast(1)
            .forEach { it.finish() }
    }

    interface SlotBookingEntryPoint
}
