package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

/**
 * Implementations reorder the caller's list itself rather than returning a new list.
 */
interface CatalogItemsSorter {

    /**
     * Sorts given items list in place.
     *
     * @param items List of item to sort
     */
    fun sort(items: MutableList<ICatalogueItem>)
}
