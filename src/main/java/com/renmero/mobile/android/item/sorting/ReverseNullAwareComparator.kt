/*
 * Sorts non-null values in descending order by swapping the operands, while nulls still go last.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

class ReverseNullAwareComparator<T : Comparable<T>>(
    valueAccessor: (ICatalogueItem) -> T?
) : NullAwareComparator<T>(valueAccessor, { v1, v2 -> v2.compareTo(v1) })
