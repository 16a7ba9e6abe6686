/*
 * Binds one catalogue item into an image-only basket tile. createViewHolder builds the view once,
 * wiring the click listener and turning one-click off. bindViewHolder, which may run many times
 * for the same holder, only casts the view back and sets the item.
 */
package com.renmero.mobile.android.feature.basket

import android.view.ViewGroup
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.basket.ui.ItemClickListener
import com.renmero.mobile.android.feature.basket.ui.view.BasketImageOnlyFopView
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.CatalogItemBinder

internal class BasketImageOnlyBinder(
    catalogueItem: ICatalogueItem,
    private val itemClickListener: ItemClickListener
) : CatalogItemBinder<SimpleViewHolder>(catalogueItem) {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // Throws ClassCastException if the holder's view is not a BasketImageOnlyFopView, such as
        // a holder made by another binder.
        val itemView = holder.itemView as BasketImageOnlyFopView
        itemView.setItem(catalogueItem)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val itemView = BasketImageOnlyFopView(parent.context)

        itemView.setClickListener(itemClickListener)
        itemView.setPageSupportsOneClick(false)

        return SimpleViewHolder(itemView)
    }
}
