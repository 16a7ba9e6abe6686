/*
 * Walks a binder list only for its side effects and returns the list unchanged. Wrapped binders
 * are unwrapped, and each IndexedCatalogueItem gets its index set to its position among such items
 * only. The items are then grouped by section for a single report.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class CatalogueItemBindersReindexingTranslator<T : List<*>>(
    private val ecommerceEventsReporter: EcommerceEventsReporter? = null
) : Translator<T, T> {

    override fun translate(binders: T): T {
        // Unwrap WrapperBinder if it exists
        binders
            .map { (it as? WrapperBinder<*>)?.getWrappedBinder() ?: it }
            .mapNotNull { (it as? CatalogItemBinder<*>)?.catalogueItem }
            .mapNotNull { it as? IndexedCatalogueItem }
            .onEachIndexed { position, indexed -> indexed.index = position }
            .groupBy { it.productSection ?: this }
            .values
            .map { it.getOrNull(0)?.productListName to it }
            .let {
                if (it.isNotEmpty()) {
                    ecommerceEventsReporter?.reportProductListsShown(it)
                }
            }

        return binders
    }
}
