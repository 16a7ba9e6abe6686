/*
 * Holds one instance of each sort option for the lifetime of this provider. It exposes them as an
 * ordered list with favourites first, and favourites is also the default.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore

@OpenForTesting
class SortOrderProvider(preferenceStore: PreferenceStore) {

    val favourites = SortOrder.Favourites(preferenceStore)
    private val priceAsc = SortOrder.PriceAsc()
    private val priceDesc = SortOrder.PriceDesc()
    private val pricePerAsc = SortOrder.PricePerAsc()
    private val pricePerDesc = SortOrder.PricePerDesc()
    private val nameAsc = SortOrder.NameAsc()
    private val nameDesc = SortOrder.NameDesc()
    private val rating = SortOrder.Rating()
    private val life = SortOrder.Life()

    /**
     * Same instance as favourites, so identity checks against the default match the first entry of
     * the list.
     */
    val default = favourites

    val sortOrders = listOf(
        default,
        priceAsc,
        priceDesc,
        pricePerAsc,
        pricePerDesc,
        nameAsc,
        nameDesc,
        rating,
        life
    )
}
