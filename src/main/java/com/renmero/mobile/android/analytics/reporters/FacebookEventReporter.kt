package com.renmero.mobile.android.analytics.reporters

import com.renmero.mobile.android.marketing.MarketingData

/**
 * FacebookEventReporter reports events for analytics purposes
 */
interface FacebookEventReporter {

    /**
     * Enable Facebook SDK for analytics reporting.
     */
    fun start()

    /**
     * Report event: [eventName] with attached [marketingData]. [ecommData] will be added as second marketing data if
     * exists.
     */
    fun reportEvent(eventName: String?, marketingData: MarketingData, ecommData: MarketingData? = null)
}
