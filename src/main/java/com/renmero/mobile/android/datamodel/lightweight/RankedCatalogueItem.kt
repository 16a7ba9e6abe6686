/*
 * Wraps a catalogue item and delegates everything to it except the rank value, which comes from
 * customRank.
 */
package com.renmero.mobile.android.datamodel.lightweight

class RankedCatalogueItem(catalogueItem: ICatalogueItem, private val customRank: Int) : ICatalogueItem by catalogueItem {
    override fun getRankValue(): Int = customRank
}
