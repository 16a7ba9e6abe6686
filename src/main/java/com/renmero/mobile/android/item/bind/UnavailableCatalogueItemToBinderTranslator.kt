/*
 * Turns each catalogue item into a new UnavailableFopItemBinder for that item. Every binder it
 * creates shares the one event handler given to this translator.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class UnavailableCatalogueItemToBinderTranslator(
    private val eventHandler: GroceryListEventHandler
) : Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> {
    override fun translate(item: ICatalogueItem): ItemDelegatingAdapter.ItemBinder<*> =
        UnavailableFopItemBinder(item, eventHandler)
}
