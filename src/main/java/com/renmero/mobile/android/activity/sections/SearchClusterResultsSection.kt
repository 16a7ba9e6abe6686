/*
 * Marks one search cluster in a ranked result list: items whose rank lies in an inclusive range
 * belong to it, and buildFilter turns its title and cluster reference into a filter for that
 * cluster.
 */
package com.renmero.mobile.android.activity.sections

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.itemfilter.model.SearchClusterFilter
import com.renmero.mobile.android.reference.SearchClusterReference

@OpenForTesting
class SearchClusterResultsSection(
        val tag: CatalogueTag,
        val title: String,
        private val startRank: Int,
        private val endRank: Int,
        private val clusterId: SearchClusterReference
) : SectionDefinition {

    /**
     * Both ends count, so startRank 1 and endRank 10 accept ranks 1 and 10; if startRank exceeds
     * endRank, the range is empty and nothing is accepted.
     */
    override fun accepts(catalogueItem: ICatalogueItem): Boolean {
        return catalogueItem.rankValue in startRank..endRank
    }

    fun buildFilter(): SearchClusterFilter {
        return SearchClusterFilter.builder()
                .clusterTitle(title)
                .clusterId(clusterId)
                .build()
    }
}
