/*
 * Marketing event reporting the file-level "visit" constant as both serverName and facebookName.
 */
package com.renmero.mobile.android.marketing.event

private const val VISITED = "visit"

class VisitedMarketingEvent : MarketingEvent {

    override val serverName: String
        get() = VISITED

    override val facebookName: String
        get() = VISITED
}
