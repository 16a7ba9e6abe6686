/*
 * Marketing event mapping serverName "first_time_checkout_pushed_to_web" to facebookName
 * "fb_mobile_achievement_unlocked", so the two names differ.
 */
package com.renmero.mobile.android.marketing.event

class FirstTimeCheckoutMarketingEvent : MarketingEvent {

    override val serverName: String
        get() = "first_time_checkout_pushed_to_web"

    override val facebookName: String
        get() = "fb_mobile_achievement_unlocked"
}
