/*
 * Shows one catalogue item as a RecyclerView row backed by a BopItemView. createViewHolder builds
 * the view once with the event handler, the one-click flag and, when there is one, a brand tag.
 * bindViewHolder then only assigns the item.
 */
package com.renmero.mobile.android.feature.backofpack

import android.view.ViewGroup
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.reference.CatalogueTagReference

class BopItemBinder(
    private val item: ICatalogueItem,
    private val eventHandler: BackOfPackEventHandler,
    private val supportsOneClick: Boolean,
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as BopItemView).item = item
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder = BopItemView(parent.context)
        .apply {
            setEventHandler(this@BopItemBinder.eventHandler)
            setPageSupportsOneClick(supportsOneClick)

            // A brand tag is attached only when the item has a non-blank brand id; otherwise
            // brandTag stays unset.
            if (!CatalogueTagReference.isBlankTag(this@BopItemBinder.item.brandId)) {
                brandTag = CatalogueTag()
                    .apply {
                        setName(this@BopItemBinder.item.brandTag)
                        tagReference = this@BopItemBinder.item.brandId
                    }
            }
        }
        .let(::SimpleViewHolder)
}
