/*
 * Chooses which promotion message, if any, to show for a catalogue item, and in which color. Smart
 * pass and promotion come from the item's metadata, but a basket item's values replace both. The
 * eligible pass always comes from metadata.
 */
package com.renmero.mobile.android.feature.catalog

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem
import com.renmero.mobile.android.user.model.SmartPassProvider

@OpenForTesting
class PromotionTextProvider(
    private val smartPassProvider: SmartPassProvider
) {
    fun getDisplayedText(catalogItem: CatalogueItem, includeEligiblePass: Boolean): PromotionDisplayedText? {
        val metaData = catalogItem.metaData
        var smartPass = metaData.smartPass
        val eligiblePass = metaData.getEligiblePass()
        var promotion = metaData.getPromotion()?.getPromotion()

        if (catalogItem.hasBasketItem()) {
            val basketItem = catalogItem.getBasketItem()
            smartPass = basketItem.smartPass
            promotion = basketItem.promotion
        }

        // Branch order sets the priority. A smart pass wins only if the user has one. A promotion
        // short description comes next. The eligible pass comes last, and only when the caller
        // includes it and unregistered styling applies. In every other case the result is null.
        return when {
            smartPass != null && smartPassProvider.hasSmartPass() -> PromotionDisplayedText(
                smartPass.smartPassDiscountMessage,
                R.color.feature_offers
            )
            promotion?.shortDescription != null -> PromotionDisplayedText(
                promotion.shortDescription,
                R.color.feature_offers
            )
            eligiblePass != null && smartPassProvider.shouldShowUnregisteredStyling() && includeEligiblePass -> PromotionDisplayedText(
                eligiblePass.getSmartPassDiscountMessage(),
                R.color.eligible_pass_promotion_text
            )
            else -> null
        }
    }
}
