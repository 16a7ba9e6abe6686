/*
 * Lists the kinds of filter group, with NONE as the fallback.
 */
package com.renmero.mobile.android.feature.filtering.model

enum class TagFilterGroupType {
    CATEGORIES,
    BRANDS,
    OPTIONS,
    DIETARY_AND_LIFESTYLE,
    CUSTOM,
    NONE;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "brands" or any unlisted string yields
         * NONE.
         */
        @JvmStatic
        fun fromString(type: String?) = when (type) {
            "CATEGORIES" -> CATEGORIES
            "BRANDS" -> BRANDS
            "OPTIONS" -> OPTIONS
            "DIETARY_AND_LIFESTYLE" -> DIETARY_AND_LIFESTYLE
            "CUSTOM" -> CUSTOM
            else -> NONE
        }
    }
}
