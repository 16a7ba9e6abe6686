/*
 * Marketing event reporting the file-level "purchase" constant as both serverName and
 * facebookName.
 */
package com.renmero.mobile.android.marketing.event

private const val PURCHASE = "purchase"

class PurchaseMarketingEvent : MarketingEvent {

    override val serverName: String
        get() = PURCHASE

    override val facebookName: String
        get() = PURCHASE
}
