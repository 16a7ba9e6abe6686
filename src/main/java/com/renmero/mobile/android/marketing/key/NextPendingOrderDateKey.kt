/*
 * Data key with shortCode "LOD" and key "last_order_date".
 */
package com.renmero.mobile.android.marketing.key

class NextPendingOrderDateKey : MarketingDataKey {

    override val shortCode: String
        get() = "LOD"

    override val key: String
        get() = "last_order_date"
}
