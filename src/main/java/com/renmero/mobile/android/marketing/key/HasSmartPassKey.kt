/*
 * Data key with shortCode "ODP" and key "savings_pass_on".
 */
package com.renmero.mobile.android.marketing.key

class HasSmartPassKey : MarketingDataKey {

    override val shortCode: String
        get() = "ODP"

    override val key: String
        get() = "savings_pass_on"
}
