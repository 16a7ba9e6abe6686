/*
 * Data key with shortCode "LD" and key "lastDigit".
 */
package com.renmero.mobile.android.marketing.key

class LastDigitCustomerReferenceKey : MarketingDataKey {

    override val shortCode: String
        get() = "LD"

    override val key: String
        get() = "lastDigit"
}
