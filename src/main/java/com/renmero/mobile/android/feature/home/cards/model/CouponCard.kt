/*
 * Home card that pairs a list of coupon groups with one Action for the whole card.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import io.reactivex.functions.Action

class CouponCard(
    val coupons: List<CouponGroup>,
    val cardAction: Action
) : HomeCard()
