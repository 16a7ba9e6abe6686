/*
 * Data key with shortCode "CI" and key "customer_identifier".
 */
package com.renmero.mobile.android.marketing.key

class CustomerIdentifierKey : MarketingDataKey {

    override val shortCode: String
        get() = "CI"

    override val key: String
        get() = "customer_identifier"

    companion object {
        /**
         * Compile-time constant, read as CustomerIdentifierKey.HASH_SEED without an instance.
         */
        const val HASH_SEED = "HASH_SEED_PLACEHOLDER"
    }
}
