/*
 * A SlotBookingConfirmState with no data and no constructor arguments.
 */
package com.renmero.mobile.android.feature.booking.model

class ShowOrderSummary : SlotBookingConfirmState()
