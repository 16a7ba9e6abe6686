/*
 * Defines a citrus cross-sell product-list section that claims only catalogue items whose SKU
 * reference is in the given list, with its own header text and colour resources.
 */
package com.renmero.mobile.android.search.model

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.item.sections.bind.SimpleSection
import com.renmero.mobile.android.reference.SkuReference

class CitrusCrossSellSection(
    private val items: List<SkuReference>,
    context: Context
) : SectionDefinition, SimpleSection {

    /**
     * Read from the context once, when the section is built, and stored as a plain string.
     */
    override val title: String = context.getString(R.string.grocerylist_section_header_citrus_cross_sell)

    override val backgroundColorRes: Int get() = R.color.product_list_header_citrus_cross_sell_section_background_color

    override val titleColorRes: Int get() = R.color.product_list_header_citrus_cross_sell_section_text_color

    override fun accepts(catalogueItem: ICatalogueItem): Boolean {
        // Linear equality search of items, so an empty list accepts no item.
        return items.contains(catalogueItem.skuReference)
    }
}
