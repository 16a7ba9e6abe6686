/*
 * Sections into which catalogue items are grouped in the filtering maps.
 */
package com.renmero.mobile.android.feature.filtering

enum class ProductSectionType {
    GENERAL, CROSS_SELL, FEATURED
}
