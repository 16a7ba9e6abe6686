/*
 * Pairs each reported AppsFlyer event with the name string sent to the SDK.
 */
package com.renmero.mobile.android.analytics.reporters.appflyer

enum class AppsFlyerEventTypes(val type: String) {
    COMPLETE_REGISTRATION("af_complete_registration"),
    FIRST_PURCHASE("af_first_purchase"),
    PURCHASE("af_purchase");
}
