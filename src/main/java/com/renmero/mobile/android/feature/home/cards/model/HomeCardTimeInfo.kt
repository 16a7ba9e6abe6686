package com.renmero.mobile.android.feature.home.cards.model

import org.joda.time.DateTime

/**
 * Holds information about when a home card should take effect and when it should cancel
 */
class HomeCardTimeInfo(
    val startTime: DateTime?,
    val endTime: DateTime?
)
