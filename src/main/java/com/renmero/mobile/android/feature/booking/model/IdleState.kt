/*
 * A SlotBookingConfirmState built with no constructor arguments, unlike LoadingState.
 */
package com.renmero.mobile.android.feature.booking.model

class IdleState : SlotBookingConfirmState()
