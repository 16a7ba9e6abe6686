package com.renmero.mobile.android.feature.booking.model

/**
 * The only state that shows the checkout loading dialog.
 */
class LoadingState : SlotBookingConfirmState(showLoadingCheckoutDialog = true)
