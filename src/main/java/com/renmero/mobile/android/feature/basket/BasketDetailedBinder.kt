/*
 * Binds one catalogue item into a detailed basket row for a recycler-style list. createViewHolder
 * builds a BasketDetailedFopView, attaches the event handler, turns off one-click and wraps the
 * view in a SimpleViewHolder. bindViewHolder later casts that view back and gives it the item held
 * by the base binder, so it relies on holders made by createViewHolder.
 */
package com.renmero.mobile.android.feature.basket

import android.view.ViewGroup
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.basket.ui.view.BasketDetailedFopView
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.CatalogItemBinder

internal class BasketDetailedBinder(
    catalogueItem: ICatalogueItem,
    private val eventHandler: GroceryListEventHandler
) : CatalogItemBinder<SimpleViewHolder>(catalogueItem) {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The cast throws ClassCastException for any holder whose view was not built by
        // createViewHolder.
        val itemView = holder.itemView as BasketDetailedFopView

        itemView.setItem(catalogueItem)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val itemView: CatalogueItemBasicView = BasketDetailedFopView(parent.context)

        itemView.setEventHandler(eventHandler)
        itemView.setPageSupportsOneClick(false)

        return SimpleViewHolder(itemView)
    }
}
