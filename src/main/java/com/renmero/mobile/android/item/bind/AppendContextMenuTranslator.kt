/*
 * Decorates another item-to-binder translator: the inner translator builds the binder first, and
 * the result is then wrapped together with the source item and the context menu collaborators.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

internal class AppendContextMenuTranslator(
    private val translator: Translator<ICatalogueItem, ItemBinder<*>>,
    private val contextMenu: GroceryItemContextMenu,
    private val contextMenuOptionsHandler: ContextMenuOptionsHandler
) : Translator<ICatalogueItem, ItemBinder<*>> {

    override fun translate(item: ICatalogueItem): ItemBinder<*> {
        // Delegating before wrapping means that whatever binder type the inner translator picks
        // ends up inside ContextMenuItemWrapper.
        val binder = translator.translate(item)
        return ContextMenuItemWrapper(binder, item, contextMenu, contextMenuOptionsHandler)
    }
}
