/*
 * Base of the confirm-slot screen states; loading-dialog flag defaults off.
 */
package com.renmero.mobile.android.feature.booking.model

sealed class SlotBookingConfirmState(val showLoadingCheckoutDialog: Boolean = false)
