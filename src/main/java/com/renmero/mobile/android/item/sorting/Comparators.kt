/*
 * Holds one shared comparator per catalogue sort key, each pairing a value-extracting lambda on an
 * item with a NullAwareComparator or ReverseNullAwareComparator wrapper. The public getters hand
 * out these same instances, which can be passed together to MultiComparatorSorter, where earlier
 * comparators take priority and later ones only break ties.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.Money

object Comparators {

    /**
     * Compares ignoring case, so "apple" versus "Banana" is negative and "abc" versus "ABC" is
     * zero.
     */
    private val STRING_FORWARD_SORTING_FUNCTION: (String, String) -> Int = { string1, string2 -> string1.compareTo(string2, true) }
    /**
     * Swaps the arguments of the forward function, so "apple" versus "Banana" becomes positive and
     * the name order is inverted.
     */
    private val STRING_REVERSE_SORTING_FUNCTION: (String, String) -> Int = { string1, string2 -> string2.compareTo(string1, true) }

    private val AVAILABILITY_COMPARATOR: SortOrderComparator<Boolean> = NullAwareComparator({ catalogItem -> catalogItem.isUnavailable() })
    private val CUSTOM_RANK_COMPARATOR: SortOrderComparator<Int> = NullAwareComparator({ catalogItem -> catalogItem.getRankValue() })
    /**
     * Items that are not favourites extract null, so they are ordered by the null handling alone;
     * favourites are ordered by their favourite rank, highest first.
     */
    private val FAVORITE_RANK_COMPARATOR: SortOrderComparator<Int> = ReverseNullAwareComparator({ catalogItem -> if (catalogItem.isFavorite()) catalogItem.getFavoriteRank() else null })
    private val LIFE_COMPARATOR: SortOrderComparator<Float> = ReverseNullAwareComparator({ catalogItem -> catalogItem.getMinimumLife() })
    /**
     * Name sorting passes an explicit case-insensitive function, while the other comparators pass
     * only an extractor.
     */
    private val NAME_ASC_COMPARATOR: SortOrderComparator<String> = NullAwareComparator({ catalogItem -> catalogItem.getName() }, STRING_FORWARD_SORTING_FUNCTION)
    private val NAME_DESC_COMPARATOR: SortOrderComparator<String> = NullAwareComparator({ catalogItem -> catalogItem.getName() }, STRING_REVERSE_SORTING_FUNCTION)
    private val PRICE_ASC_COMPARATOR: SortOrderComparator<Money> = NullAwareComparator({ catalogItem -> catalogItem.getBasePrice() })
    /**
     * Uses the same base-price extractor as the ascending comparator; only the wrapper type
     * differs, and the same pairing is used for cost per unit.
     */
    private val PRICE_DESC_COMPARATOR: SortOrderComparator<Money> = ReverseNullAwareComparator({ catalogItem -> catalogItem.getBasePrice() })
    private val PRICE_PER_ASC_COMPARATOR: SortOrderComparator<Double> = NullAwareComparator({ catalogItem -> catalogItem.getCostPerUnit() })
    private val PRICE_PER_DESC_COMPARATOR: SortOrderComparator<Double> = ReverseNullAwareComparator({ catalogItem -> catalogItem.getCostPerUnit() })
    private val RANK_COMPARATOR: SortOrderComparator<Int> = NullAwareComparator({ catalogItem -> catalogItem.getRank() })
    private val RATING_COMPARATOR: SortOrderComparator<Float> = ReverseNullAwareComparator({ catalogItem -> catalogItem.getRating() })

    /**
     * Each getter returns the stored instance, so every caller shares the same comparator object.
     */
    val availabilityComparator get() = AVAILABILITY_COMPARATOR

    val customRankComparator get() = CUSTOM_RANK_COMPARATOR

    val favoriteRankComparator get() = FAVORITE_RANK_COMPARATOR

    val lifeComparator get() = LIFE_COMPARATOR

    val nameAscComparator get() = NAME_ASC_COMPARATOR

    val nameDescComparator get() = NAME_DESC_COMPARATOR

    val priceAscComparator get() = PRICE_ASC_COMPARATOR

    val priceDescComparator get() = PRICE_DESC_COMPARATOR

    val pricePerAscComparator get() = PRICE_PER_ASC_COMPARATOR

    val pricePerDescComparator get() = PRICE_PER_DESC_COMPARATOR

    val rankComparator get() = RANK_COMPARATOR

    val ratingComparator get() = RATING_COMPARATOR
}
