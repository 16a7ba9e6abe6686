package com.renmero.mobile.android.datamodel

/**
 * A device calendar the user can sync orders to: its CalendarContract row id and display name.
 */
data class Calendar(val id: Long, val name: String)
