/*
 * Marketing event whose two names differ: serverName is "custom_app_event" and facebookName is
 * "CUSTOM_APP_EVENTS".
 */
package com.renmero.mobile.android.marketing.event

class CollaborativeAdsMarketingEvent : MarketingEvent {

    override val serverName: String
        get() = "custom_app_event"

    override val facebookName: String
        get() = "CUSTOM_APP_EVENTS"
}
