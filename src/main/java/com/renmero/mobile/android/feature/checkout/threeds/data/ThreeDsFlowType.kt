/*
 * Four flow kinds with no data; ThreeDsHandleType has one subclass per kind.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

enum class ThreeDsFlowType {
    CHECKOUT, ONE_CLICK, REBOOK, SLOT_BOOKING
}
