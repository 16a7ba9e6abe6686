/*
 * Builds EachItemInOnlyOneSectionTranslator instances from section definitions, an item sorter, a
 * key and the context provider. The default layout puts an offers section first and a catch-all
 * section second, and uses the availability sorter. The offers predicate checks promotion info,
 * smart pass styling and coupon availability through the injected providers. The sorted layout
 * uses a single catch-all section with a sorter that the caller supplies. Section titles are read
 * from string resources when the translator is built, so they stay fixed for its lifetime.
 */
package com.renmero.mobile.android.item.sections.bind

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter
import com.renmero.mobile.android.item.sorting.Sorters
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider
import com.renmero.mobile.android.user.model.SmartPassProvider

import javax.inject.Provider

@OpenForTesting
class EachItemInOnlyOneSectionTranslatorFactory(
    private val smartPassProvider: SmartPassProvider,
    private val couponProvider: CouponProvider,
    private val connectionAvailabilityProvider: ConnectionAvailabilityProvider,
    private val configurationFacade: ConfigurationFacade,
    private val context: Provider<Context>
) {

    /**
     * Copies the caller's list into an array in the same order and passes the sorter and key
     * through unchanged.
     */
    fun createTranslator(sections: List<SectionDefinition>, itemSorter: CatalogItemsSorter, key: String?) =
        EachItemInOnlyOneSectionTranslator(sections.toTypedArray(), itemSorter, key, context)

    /**
     * Titles are resolved here, once. The EDLP_MOBILE flag only chooses which offers header string
     * is shown; it does not change which items match.
     */
    @Suppress("MagicNumber")
    fun createDefaultTranslator(key: String?): EachItemInOnlyOneSectionTranslator {
        val edlpEnabled = configurationFacade.isFeatureEnabled("EDLP_MOBILE")
        val offerSectionDescription = SimpleSectionDefinition(
            { matchesOffer(it) },
            context.get().getString(
                if (edlpEnabled) {
                    R.string.grocerylist_section_header_on_offer_and_value
                } else {
                    R.string.grocerylist_section_header_on_offer
                }
            ),
            R.color.product_list_header_offers_section_text_color,
            R.color.product_list_header_offers_section_background_color
        )
        // This section accepts every item, so any item that the offers predicate rejects is still
        // accepted by a section in the array.
        val otherSectionDescription = SimpleSectionDefinition(
            { true },
            context.get().getString(R.string.grocerylist_section_header_other),
            R.color.product_list_header_others_section_text_color,
            R.color.product_list_header_others_section_background_color
        )
        // The offers section comes before the catch-all section in the array, and items are
        // ordered with the availability sorter.
        return EachItemInOnlyOneSectionTranslator(
            arrayOf(offerSectionDescription, otherSectionDescription),
            Sorters.AVAILABILITY_SORTER,
            key,
            context
        )
    }

    /**
     * Builds a single section that accepts every item, so the supplied sorter alone decides the
     * order.
     */
    fun createSortedTranslator(itemSorter: CatalogItemsSorter, key: String?): EachItemInOnlyOneSectionTranslator {
        val sortedSectionDescription = SimpleSectionDefinition(
            { true },
            context.get().getString(R.string.grocerylist_section_header_sorted),
            R.color.product_list_header_sorted_section_text_color,
            R.color.product_list_header_sorted_section_background_color
        )
        return EachItemInOnlyOneSectionTranslator(
            arrayOf(sortedSectionDescription),
            itemSorter,
            key,
            context
        )
    }

    /**
     * A coupon counts only while online: if a coupon is found but the connection is offline, this
     * returns false.
     */
    private fun hasAvailableCoupon(catalogueItem: ICatalogueItem) =
        couponProvider.findCouponForSku(catalogueItem.skuReference) != null &&
            connectionAvailabilityProvider.isOnline

    /**
     * Any non-null promotionInfo counts, whatever it contains.
     */
    private fun hasPromotionBanner(catalogueItem: ICatalogueItem) = catalogueItem.promotionInfo != null

    /**
     * Uses the unregistered smart pass styling check, which is separate from the discount check
     * below.
     */
    private fun hasSmartPassOffer(catalogItem: ICatalogueItem) =
        smartPassProvider.hasUnregisteredSmartPassStyling(catalogItem)

    private fun hasSmartPassDiscount(catalogItem: ICatalogueItem) =
        smartPassProvider.hasSmartPassStyling(catalogItem)

    /**
     * The checks run in this order and stop at the first one that passes, so later provider calls
     * are skipped. Example: an item with no promotionInfo and no smart pass styling, whose coupon
     * is found while offline, gives false unless hasUnregisteredSmartPassStyling is true.
     */
    @VisibleForTesting
    fun matchesOffer(catalogueItem: ICatalogueItem) =
        hasPromotionBanner(catalogueItem) ||
            hasSmartPassDiscount(catalogueItem) ||
            hasAvailableCoupon(catalogueItem) ||
            hasSmartPassOffer(catalogueItem)
}
