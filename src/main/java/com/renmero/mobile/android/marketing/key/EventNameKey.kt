/*
 * Data key with shortCode "ET" and key "event_type".
 */
package com.renmero.mobile.android.marketing.key

class EventNameKey : MarketingDataKey {

    override val shortCode: String
        get() = "ET"

    override val key: String
        get() = "event_type"
}
