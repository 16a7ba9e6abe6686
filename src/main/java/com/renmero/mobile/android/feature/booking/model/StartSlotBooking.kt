/*
 * State asking to restart slot booking, carrying an error message.
 */
package com.renmero.mobile.android.feature.booking.model

class StartSlotBooking(val errorMessage: String?) : SlotBookingConfirmState()
