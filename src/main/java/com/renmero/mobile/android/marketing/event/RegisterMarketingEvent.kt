/*
 * Marketing event mapping serverName "reg_conf" to facebookName "fb_mobile_complete_registration".
 */
package com.renmero.mobile.android.marketing.event

class RegisterMarketingEvent : MarketingEvent {

    override val serverName: String
        get() = "reg_conf"

    override val facebookName: String
        get() = "fb_mobile_complete_registration"
}
