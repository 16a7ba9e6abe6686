/*
 * Reports an impression every time the row is bound, before passing the bind to the decorated
 * binder. Creating the view holder and reporting the view type go straight to the decorated
 * binder.
 */
package com.renmero.mobile.android.item.bind

import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class ImpressionsReportingDecoratingItemBinder(
    itemBinder: ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder>,
    private val impressionAction: Consumer<ICatalogueItem>,
    private val catalogueItem: ICatalogueItem
) : WrapperBinder<RecyclerView.ViewHolder>(itemBinder) {
    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        impressionAction.accept(catalogueItem)
        // getWrappedBinder skips past nested wrappers to the innermost binder, so the
        // bindViewHolder of any wrapper in between is never called.
        getWrappedBinder().bindViewHolder(holder)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = getWrappedBinder().createViewHolder(parent)

    override fun getType() = getWrappedBinder().type
}
