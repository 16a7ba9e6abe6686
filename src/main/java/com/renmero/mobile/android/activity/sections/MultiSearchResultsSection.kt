package com.renmero.mobile.android.activity.sections

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition

/**
 * Section responsible for showing multi search results section title header in product list.
 */
@OpenForTesting
class MultiSearchResultsSection(
    val searchTerm: String,
    private val startRank: Int,
    private val endRank: Int,
    val correctedTerm: String?,
) : SectionDefinition {

    /**
     * Both rank bounds are inclusive, so startRank 1 and endRank 10 accept ten items; an endRank
     * below startRank accepts none.
     */
    override fun accepts(catalogueItem: ICatalogueItem): Boolean {
        return catalogueItem.rankValue in startRank..endRank
    }
}
