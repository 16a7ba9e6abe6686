/*
 * Contract giving each marketing data key a shortCode and a key string.
 */
package com.renmero.mobile.android.marketing.key

interface MarketingDataKey {

    val shortCode: String

    val key: String
}
