/*
 * Builds each catalogue sorter once as a multi-comparator chain and exposes it through a read-only
 * property. Every chain lists the availability comparator first, and all but the availability-only
 * chain list the rank comparator last. For those, only the comparators between them differ from
 * option to option. The availability-only sorter is a public field so that Java callers can read
 * it directly.
 */
package com.renmero.mobile.android.item.sorting

object Sorters {

    /**
     * Favourites uses three rank comparators after availability: favourite rank, then custom rank,
     * then general rank.
     */
    private val FAVOURITES_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.favoriteRankComparator,
        Comparators.customRankComparator,
        Comparators.rankComparator
    )

    @JvmField
    val AVAILABILITY_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator
    )

    private val LIFE_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.lifeComparator,
        Comparators.rankComparator
    )

    private val NAME_ASC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.nameAscComparator,
        Comparators.rankComparator
    )

    private val NAME_DESC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.nameDescComparator,
        Comparators.rankComparator
    )

    private val PRICE_ASC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.priceAscComparator,
        Comparators.rankComparator
    )

    private val PRICE_DESC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.priceDescComparator,
        Comparators.rankComparator
    )

    private val PRICE_PER_ASC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.pricePerAscComparator,
        Comparators.rankComparator
    )

    private val PRICE_PER_DESC_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.pricePerDescComparator,
        Comparators.rankComparator
    )

    private val RATING_SORTER: CatalogItemsSorter = MultiComparatorSorter(
        Comparators.availabilityComparator,
        Comparators.ratingComparator,
        Comparators.rankComparator
    )

    /**
     * These getters return the shared instances built above, so every SortOrder that uses a given
     * sorter holds the same object.
     */
    val favouritesSorter: CatalogItemsSorter
        get() = FAVOURITES_SORTER
    val lifeSorter: CatalogItemsSorter
        get() = LIFE_SORTER
    val nameAscSorter: CatalogItemsSorter
        get() = NAME_ASC_SORTER
    val nameDescSorter: CatalogItemsSorter
        get() = NAME_DESC_SORTER
    val priceAscSorter: CatalogItemsSorter
        get() = PRICE_ASC_SORTER
    val priceDescSorter: CatalogItemsSorter
        get() = PRICE_DESC_SORTER
    val pricePerAscSorter: CatalogItemsSorter
        get() = PRICE_PER_ASC_SORTER
    val pricePerDescSorter: CatalogItemsSorter
        get() = PRICE_PER_DESC_SORTER
    val ratingSorter: CatalogItemsSorter
        get() = RATING_SORTER
}
