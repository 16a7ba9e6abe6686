/*
 * Data key with shortCode "POC" and key "placed_order_count".
 */
package com.renmero.mobile.android.marketing.key

class PlacedOrderCountKey : MarketingDataKey {

    override val shortCode: String
        get() = "POC"

    override val key: String
        get() = "placed_order_count"
}
