/*
 * Wraps another translator and, when a nonzero screen name resource is given, puts a citrus
 * cross-sell ItemSection in front of that translator's output. The section definition, list name
 * and indexed items are built once in init and reused on every translate call, so translate only
 * prepends them.
 */
package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.search.model.CitrusCrossSellSection

class AddCitrusCrossSellItemsTranslator<T1 : ICatalogueItem, T2 : ItemSection>(
    private val innerTranslator: Translator<List<T1>, List<T2>>,
    citrusCrossSellItems: List<T1>,
    screenNameRes: Int,
    context: Context
) : Translator<List<T1>, List<T2>> {

    private lateinit var crossSellSection: SectionDefinition
    private lateinit var completeListName: String
    private var crossSellItems: List<ICatalogueItem> = emptyList()

    init {
        // A resource id of 0 leaves crossSellSection uninitialized, which translate reads as the
        // signal to add no section.
        if (screenNameRes != 0) {
            crossSellSection =
                CitrusCrossSellSection(citrusCrossSellItems.map { it.skuReference }, context)

            val listNamePart = context.getString(screenNameRes)
            completeListName = context.getString(
                R.string.ecommerce_product_list_name_citrus_cross_sell,
                listNamePart
            )
            // Each item is wrapped with its position in the cross-sell list, so the third item
            // gets index 2. Each wrapped item is also tagged with the shared list name and
            // section.
            crossSellItems = citrusCrossSellItems.mapIndexed { index, rawItem ->
                IndexedCatalogueItem(index, rawItem)
                    .apply {
                        productListName = completeListName
                        productSection = crossSellSection
                    }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun translate(items: List<T1>): List<T2> {
        return innerTranslator.translate(items).toMutableList().apply {
            // The cross-sell section always goes to index 0, ahead of every inner section. The
            // cast to T2 is unchecked, so T2 must accept a plain ItemSection.
            if (this@AddCitrusCrossSellItemsTranslator::crossSellSection.isInitialized) {
                this.add(0, ItemSection(crossSellSection, crossSellItems) as T2)
            }
        }
    }
}
