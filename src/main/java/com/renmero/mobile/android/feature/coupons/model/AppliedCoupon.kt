/*
 * Holds a coupon together with an item description string.
 */
package com.renmero.mobile.android.feature.coupons.model

data class AppliedCoupon(val coupon: Coupon, val itemDescription: String)
