package com.renmero.mobile.android.feature.booking.model

/**
 * The only state shown that sets isLoading to true.
 */
class LoadingState : SlotBookingConfirmState(isLoading = true)
