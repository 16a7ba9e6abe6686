/*
 * Pairs a promotion message with the color resource that displays it.
 */
package com.renmero.mobile.android.feature.catalog

class PromotionDisplayedText(
    val text: String,
    val promotionColorRes: Int
)
