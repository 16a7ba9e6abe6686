/*
 * Maps every catalogue item to a DetailedFopItemBinder carrying the same event handler and
 * one-click flag. It differs from CatalogueFeaturedItemBinderTranslator only in the binder type it
 * creates.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class CatalogueItemToBinderTranslator(
    private val handler: GroceryListEventHandler,
    private val pageSupportsOneClick: Boolean
) : Translator<ICatalogueItem, ItemBinder<*>> {

    override fun translate(item: ICatalogueItem): ItemBinder<*> = DetailedFopItemBinder(item, handler, pageSupportsOneClick)
}
