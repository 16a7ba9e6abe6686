/*
 * Couples comparing values with reading that value, possibly null, from a catalogue item.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

import java.util.Comparator

interface SortOrderComparator<T : Comparable<T>> : Comparator<T> {
    fun extractValue(item: ICatalogueItem): T?
}
