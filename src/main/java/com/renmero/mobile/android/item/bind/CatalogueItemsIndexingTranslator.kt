/*
 * Wraps each item in an IndexedCatalogueItem numbered from 0 in list order. Every wrapper is
 * stamped with the list name given at construction, which may stay null.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator

class CatalogueItemsIndexingTranslator(private val productListName: String? = null) :
    Translator<List<@JvmSuppressWildcards ICatalogueItem>, List<@JvmSuppressWildcards ICatalogueItem>> {
    override fun translate(items: List<ICatalogueItem>): List<ICatalogueItem> {
        return items.mapIndexed { index, catalogueItem ->
            IndexedCatalogueItem(index, catalogueItem)
        }.onEach { it.productListName = productListName }
    }
}
