/*
 * Registry exposing one shared instance of each of the seven MarketingEvent implementations
 * through read-only getters. Every call to a given getter returns the same object.
 */
package com.renmero.mobile.android.marketing.event

object MarketingEventType {

    val firstTimeCheckout: MarketingEvent
        get() = FIRST_TIME_CHECKOUT

    val amendOrder: MarketingEvent
        get() = AMEND_ORDER

    val collaborativeAds: MarketingEvent
        get() = COLLABORATIVE_ADS

    val oneClick: MarketingEvent
        get() = ONE_CLICK

    val purchase: MarketingEvent
        get() = PURCHASE

    val register: MarketingEvent
        get() = REGISTER

    val visited: MarketingEvent
        get() = VISITED

    /**
     * These instances are declared after the getters but are created when the object initializes,
     * so no getter can return null.
     */
    private val AMEND_ORDER = AmendOrderMarketingEvent()
    private val COLLABORATIVE_ADS = CollaborativeAdsMarketingEvent()
    private val FIRST_TIME_CHECKOUT = FirstTimeCheckoutMarketingEvent()
    private val ONE_CLICK = OneClickMarketingEvent()
    private val PURCHASE = PurchaseMarketingEvent()
    private val REGISTER = RegisterMarketingEvent()
    private val VISITED = VisitedMarketingEvent()
}
