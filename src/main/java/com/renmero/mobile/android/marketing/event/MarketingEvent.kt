/*
 * Contract pairing each marketing event's serverName with its facebookName, both non-null strings.
 */
package com.renmero.mobile.android.marketing.event

interface MarketingEvent {

    val serverName: String
    val facebookName: String
}
