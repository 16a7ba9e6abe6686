/*
 * Data key with shortCode "EB" and key "empty_basket".
 */
package com.renmero.mobile.android.marketing.key

class EmptyBasketKey : MarketingDataKey {

    override val shortCode: String
        get() = "EB"

    override val key: String
        get() = "empty_basket"
}
