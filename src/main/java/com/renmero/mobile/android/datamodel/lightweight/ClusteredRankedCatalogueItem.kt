package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.itemfilter.model.ItemFilter
import com.renmero.mobile.android.itemfilter.model.ItemFilterType
import com.renmero.mobile.android.reference.SearchClusterReference

/**
 * Wraps an item and overrides rank, favourite rank, favourite state and search cluster; every other
 * member is delegated to the wrapped item.
 */
internal class ClusteredRankedCatalogueItem(
   catalogueItem: ICatalogueItem,
   private val customRank: Int,
   private val clusterId: SearchClusterReference,
   private val favouritesRating: Int
) : ICatalogueItem by catalogueItem {

   // Only attribute and search cluster filters are checked for clustered items
   override fun matchesFilter(filters: Set<ItemFilter>): Boolean =
      ItemFilterType.ATTRIBUTE.matchesAll(this, filters) && ItemFilterType.SEARCH_CLUSTER.matchesAll(this, filters)

   override fun getRankValue() = customRank

   override fun getFavoriteRank() = favouritesRating

   /**
    * Derived from favouritesRating, so a rating of zero means the item reports not being a
    * favourite.
    */
   override fun isFavorite() = getFavoriteRank() != 0

   override fun getSearchCluster() = clusterId
}
