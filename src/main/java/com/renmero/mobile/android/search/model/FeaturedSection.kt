/*
 * Defines the featured product-list section: it claims catalogue items whose SKU reference appears
 * in the supplied list and supplies the featured header title and colour resources.
 */
package com.renmero.mobile.android.search.model

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.item.sections.bind.SimpleSection
import com.renmero.mobile.android.reference.SkuReference

@OpenForTesting
class FeaturedSection(
    private val items: List<SkuReference>,
    context: Context
) : SectionDefinition, SimpleSection {

    /**
     * Looked up once when the section is built; the context itself is not kept.
     */
    override val title: String = context.getString(R.string.grocerylist_section_header_featured)

    override val backgroundColorRes: Int get() = R.color.feature_featured_product_list_header_background_color

    override val titleColorRes: Int get() = R.color.feature_featured_product_list_header_text_color

    override fun accepts(catalogueItem: ICatalogueItem): Boolean {
        // Matches by SkuReference equality over the list, so an empty list claims no item.
        return items.contains(catalogueItem.skuReference)
    }
}
