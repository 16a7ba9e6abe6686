/*
 * A SlotBookingConfirmState carrying a list of CheckoutWalkScreenDto, with no base constructor
 * arguments.
 */
package com.renmero.mobile.android.feature.booking.model

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreenDto

class ShowCheckoutWalk(val checkoutWalkScreens: List<CheckoutWalkScreenDto>) : SlotBookingConfirmState()
