/*
 * Supplies one catalogue item to a delegating list adapter. createViewHolder builds an
 * MscBopItemView and sets its one-click support and event handler once for each new view, while
 * bindViewHolder only pushes the item into an existing view, so those settings carry over when a
 * recycled holder is rebound.
 */
package com.renmero.mobile.android.feature.msc.ui

import android.view.ViewGroup
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class MscBopItemBinder(
    private val item: ICatalogueItem,
    private val pageSupportsOneClick: Boolean,
    private val eventHandler: BackOfPackEventHandler
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as MscBopItemView).setItem(item)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val context = parent.context
        val itemView = MscBopItemView(context)
        itemView.setPageSupportsOneClick(pageSupportsOneClick)
        itemView.setEventHandler(eventHandler)
        return SimpleViewHolder(itemView)
    }
}
