package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

/**
 * CatalogItem sorting class. Allows to sort {@link List} of ICatalogueItems by taking into account few conditions. If first
 * comparison is equal, then the other is taken.
 *
 */
@OpenForTesting
class MultiComparatorSorter(private vararg val comparators: SortOrderComparator<*>) : CatalogItemsSorter, Comparator<Pair<ICatalogueItem, Array<Comparable<*>>>> {

    /**
     * Calls on one instance run one at a time, so two sorts through a shared sorter never
     * interleave.
     */
    @Synchronized
    override fun sort(items: MutableList<ICatalogueItem>) {
        // extract order values of each item
        val values = createValuePairs(items)

        // sort given data
        sortPairs(values, this)

        // restore results
        for (index in values.indices) {
            // Writing back by index keeps the caller's list object and size; only the element
            // order changes.
            items[index] = values[index].first
        }
    }

    /**
     * Comparators apply in constructor order, and a later one decides only when every earlier one
     * returns 0.
     */
    override fun compare(valuesHolder1: Pair<ICatalogueItem, Array<Comparable<*>>>, valuesHolder2: Pair<ICatalogueItem, Array<Comparable<*>>>): Int {
        // get order values from valuesHolder classes
        val orderValues1 = valuesHolder1.second
        val orderValues2 = valuesHolder2.second

        // compare each order value
        comparators.forEachIndexed { index, comparator ->
            // compare requested element
            val compareResult = ComparatorsHelper.compareItems(comparator, orderValues1[index], orderValues2[index])

            // if value is not equal then change result return, otherwise continue test
            if (compareResult != 0) {
                return compareResult
            }
        }

        // all compared values are equal, return zero
        return 0
    }

    /**
     * Values are extracted once per item before sorting, so compare never calls the extractors
     * again; for example, 50 items and 3 comparators give 150 extractions.
     */
    internal fun createValuePairs(list: List<ICatalogueItem>): Array<Pair<ICatalogueItem, Array<Comparable<*>>>> {
        val comparatorsNumber = comparators.size
        val valuesNumber = list.size
        return Array(valuesNumber) { ix ->
            val item = list[ix]
            val orderValues: Array<Comparable<*>?> = arrayOfNulls(comparatorsNumber)
            for (jx in 0 until comparatorsNumber) {
                orderValues[jx] = comparators[jx].extractValue(item)
            }
            // The cast is unchecked, so any null values that were extracted are carried into
            // compare.
            return@Array Pair(item, orderValues as Array<Comparable<*>>)

        }
    }

    /**
     * Sorts items for provided data. Modifies array.
     *
     * @param itemsData Data to sort
     */
    internal fun sortPairs(itemsData: Array<Pair<ICatalogueItem, Array<Comparable<*>>>>, comparator: Comparator<Pair<ICatalogueItem, Array<Comparable<*>>>>) {
        // sortWith is stable, so items that are equal on every comparator keep their incoming
        // order.
        itemsData.sortWith(comparator)
    }
}
