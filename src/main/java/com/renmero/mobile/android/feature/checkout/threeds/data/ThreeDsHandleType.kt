/*
 * Closed set of cases, each holding the identifiers it was built with. Only OneClick exposes its
 * value; the others keep their constructor values private.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

sealed class ThreeDsHandleType {
    class Checkout(private val paymentId: String) : ThreeDsHandleType()
    class OneClick(val orderId: String) : ThreeDsHandleType()
    class Rebook(
            private val orderId: String,
            private val slotId: String,
            private val addressId: String
    ) : ThreeDsHandleType()

    class SlotBooking(
            private val orderId: String,
            private val slotId: String,
            private val addressId: String
    ) : ThreeDsHandleType()
}
