/*
 * Prepends a featured-items ItemSection to the inner translator's output, but only when a nonzero
 * screen name resource is supplied. Everything about that section is fixed in init: the definition
 * built from the items' sku references, the localized list name that includes the screen name, and
 * the items wrapped with their index, list name and section.
 */
package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.search.model.FeaturedSection

class AddFeaturedItemsTranslator(
    private val innerTranslator: Translator<List<ICatalogueItem>, List<ItemSection>>,
    featuredItems: List<ICatalogueItem>,
    screenNameRes: Int,
    context: Context
) : Translator<List<ICatalogueItem>, List<ItemSection>> {

    private lateinit var featuredSection: SectionDefinition
    private lateinit var completeListName: String
    /**
     * Inside init, a bare featuredItems means the constructor parameter, so the field must be
     * assigned through this; the field stays empty when screenNameRes is 0.
     */
    private var featuredItems: List<ICatalogueItem> = emptyList()

    init {
        // With 0, nothing is built and featuredSection stays uninitialized.
        if (screenNameRes != 0) {
            featuredSection = FeaturedSection(featuredItems.map { it.skuReference }, context)

            val listNamePart = context.getString(screenNameRes)
            completeListName = context.getString(
                R.string.ecommerce_product_list_name_featured,
                listNamePart
            )
            this.featuredItems = featuredItems.mapIndexed { index, rawItem ->
                IndexedCatalogueItem(index, rawItem)
                    .apply {
                        productListName = completeListName
                        productSection = featuredSection
                    }
            }
        }
    }

    override fun translate(items: List<ICatalogueItem>): List<ItemSection> {
        return innerTranslator.translate(items).toMutableList().apply {
            // The isInitialized check marks the 0-resource case. Otherwise the section goes first,
            // so inner output [A, B] becomes [Featured, A, B].
            if (::featuredSection.isInitialized) {
                this.add(0, ItemSection(featuredSection, featuredItems))
            }
        }
    }
}
