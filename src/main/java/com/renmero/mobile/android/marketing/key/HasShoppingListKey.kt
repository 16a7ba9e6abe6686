/*
 * Data key with shortCode "SL" and key "has_shopping_list".
 */
package com.renmero.mobile.android.marketing.key

class HasShoppingListKey : MarketingDataKey {

    override val shortCode: String
        get() = "SL"

    override val key: String
        get() = "has_shopping_list"
}
