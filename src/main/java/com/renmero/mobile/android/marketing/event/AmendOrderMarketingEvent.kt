/*
 * Marketing event that reports the same "amend" string as both its serverName and its
 * facebookName.
 */
package com.renmero.mobile.android.marketing.event

private const val AMEND_ORDER = "amend"

class AmendOrderMarketingEvent : MarketingEvent {

    override val serverName: String
        get() = AMEND_ORDER

    override val facebookName: String
        get() = AMEND_ORDER
}
