/*
 * Holds the purchase values that AppsFlyerEventReporter.logPurchase copies into af_ event
 * parameters.
 */
package com.renmero.mobile.android.analytics.reporters.appflyer

class AppsFlyerPurchaseData(
    val customerUserId: String,
    val price: Double,
    val contentType: List<String>,
    val contentId: List<String>,
    val currency: String,
    val quantity: Int
)
