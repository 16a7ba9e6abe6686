/*
 * Marketing event with serverName "one_click" and facebookName "OneClick".
 */
package com.renmero.mobile.android.marketing.event

class OneClickMarketingEvent : MarketingEvent {

    override val serverName: String
        get() = "one_click"

    override val facebookName: String
        get() = "OneClick"
}
