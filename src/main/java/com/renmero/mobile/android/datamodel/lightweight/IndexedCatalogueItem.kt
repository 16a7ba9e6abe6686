/*
 * Wraps an item with a mutable index and an optional list name and section, and delegates every
 * other member to the wrapped item.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.item.sections.bind.SectionDefinition

class IndexedCatalogueItem(
    var index: Int,
    private val catalogueItem: ICatalogueItem
) : ICatalogueItem by catalogueItem {

    var productListName: String? = null

    var productSection: SectionDefinition? = null

    /**
     * True for the same wrapper instance, or whenever the wrapped item equals other, so a wrapper
     * counts as equal to its own bare item.
     */
    override fun equals(other: Any?): Boolean = super.equals(other) || catalogueItem == other
}
