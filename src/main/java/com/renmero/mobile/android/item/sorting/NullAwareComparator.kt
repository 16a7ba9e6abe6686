/*
 * Compares values read from catalogue items with a supplied function that defaults to natural
 * order. Nulls are handled before that function runs, so it never receives null. Subclasses can
 * change only the function, because both overrides are final.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

open class NullAwareComparator<T : Comparable<T>>(
    private val valueAccessor: (ICatalogueItem) -> T?,
    private val comparisonFunction: (T, T) -> Int = { v1, v2 -> v1.compareTo(v2) }
) : SortOrderComparator<T> {

    final override fun extractValue(item: ICatalogueItem) =
        valueAccessor(item)

    // Null values are ordered after all non-null values.
    final override fun compare(first: T?, second: T?): Int =
        when {
            first == null && second == null -> 0
            first == null -> 1
            second == null -> -1
            else -> comparisonFunction(first, second)
        }
}
