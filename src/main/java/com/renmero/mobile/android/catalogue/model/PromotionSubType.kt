/*
 * Maps a promotion sub-type string to its constant, falling back to UNKNOWN.
 */
package com.renmero.mobile.android.catalogue.model

enum class PromotionSubType {

    LOW_PRICE,
    MGIFT,
    GIFT,
    INTRO,
    CLEA,
    COUP,
    GIFT_REG,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun parseSubType(promotionSubType: String?): PromotionSubType {
            return if (promotionSubType == null) {
                UNKNOWN
            } else try {
                PromotionSubType.valueOf(promotionSubType)
            } catch (e: Exception) {
                UNKNOWN
            }

        }
    }
}
