/*
 * Shows an unavailable catalogue item in a list row. createViewHolder builds an
 * UnavailableFopItemView wired to the event handler, and bindViewHolder later puts the item into
 * that view. The two methods must stay matched, because binding casts the view that creation made.
 */
package com.renmero.mobile.android.item.bind

import android.view.ViewGroup
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView
import com.renmero.mobile.android.activity.views.catalogueitem.UnavailableFopItemView
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.SimpleViewHolder

internal class UnavailableFopItemBinder(
    catalogueItem: ICatalogueItem,
    private val eventHandler: GroceryListEventHandler
) : CatalogItemBinder<SimpleViewHolder>(catalogueItem) {
    /**
     * The cast assumes the holder was made by createViewHolder below, so the view must be a
     * DetailedFopView.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as DetailedFopView).setItem(catalogueItem)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // The view is typed as CatalogueItemBasicView so its eventHandler can be set, but
        // bindViewHolder also relies on this view being a DetailedFopView.
        val view: CatalogueItemBasicView = UnavailableFopItemView(parent.context)
        view.eventHandler = eventHandler
        return SimpleViewHolder(view)
    }
}
