package com.renmero.mobile.android.feature.consent

/**
 * Custom Groups IDs are values defined in OneTrust custom Group ID
 */
internal enum class ConsentCategory(private val value: String) {
    /**
     * Each enum value maps to a OneTrust custom group id.
     */
    StrictlyNecessary("C0001"),

    AnalyticsAndPerformance("C0002"),

    Functional("C0003"),

    Targeting("C0004"),

    SocialMedia("C0005"),

    MobileMarketing("C0007");

    companion object
}
