/*
 * Data key whose shortCode and key are both "custom_events".
 */
package com.renmero.mobile.android.marketing.key

class CustomEventsKey : MarketingDataKey {

    override val shortCode: String
        get() = "custom_events"

    override val key: String
        get() = "custom_events"
}
