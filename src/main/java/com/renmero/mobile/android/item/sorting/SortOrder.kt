/*
 * Defines the fixed set of catalogue sort options. Each option pairs a title string resource, a
 * separate analytics string resource and the sorter that orders items. The sealed hierarchy limits
 * options to the nine subclasses here, so when-expressions over SortOrder can be exhaustive. Only
 * the favourites option depends on runtime state: its title is worked out from the preference
 * store on every read, while its sorter and analytics resource stay fixed.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore

sealed class SortOrder(
    open val titleResourceId: Int,
    val pageStatisticResourceId: Int,
    val sorter: CatalogItemsSorter
) {

    class Favourites(private val preferenceStore: PreferenceStore) : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_favourites,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_favourites_analytics,
        sorter = Sorters.favouritesSorter
    ) {

        /**
         * This is evaluated on every access, so the title follows the stored customer reference
         * without rebuilding this object. Without a reference the offers title is shown, yet items
         * are still ordered by the favourites sorter and reported with the favourites analytics
         * resource.
         */
        override val titleResourceId: Int
            get() = if (preferenceStore.hasCustomerReference()) {
                super.titleResourceId
            } else {
                R.string.grocery_items_header_sorting_offers
            }
    }

    /**
     * The price, unit-price and name options come in ascending and descending pairs that differ
     * only in their resources and sorter.
     */
    class PriceAsc : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_price_asc,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_price_asc_analytics,
        sorter = Sorters.priceAscSorter
    )

    class PriceDesc : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_price_desc,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_price_desc_analytics,
        sorter = Sorters.priceDescSorter
    )

    class PricePerAsc : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_price_per_asc,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_price_per_asc_analytics,
        sorter = Sorters.pricePerAscSorter
    )

    class PricePerDesc : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_price_per_desc,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_price_per_desc_analytics,
        sorter = Sorters.pricePerDescSorter
    )

    class NameAsc : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_name_asc,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_name_asc_analytics,
        sorter = Sorters.nameAscSorter
    )

    class NameDesc : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_name_desc,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_name_desc_analytics,
        sorter = Sorters.nameDescSorter
    )

    class Rating : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_rating,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_rating_analytics,
        sorter = Sorters.ratingSorter
    )

    class Life : SortOrder(
        titleResourceId = R.string.grocery_items_header_sorting_life,
        pageStatisticResourceId = R.string.grocery_items_header_sorting_life_analytics,
        sorter = Sorters.lifeSorter
    )
}
