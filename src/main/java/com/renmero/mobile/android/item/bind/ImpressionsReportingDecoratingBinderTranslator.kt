/*
 * Wraps each binder made by another translator in ImpressionsReportingDecoratingItemBinder, so
 * that impressions of the catalogue item are passed to the consumer. translate delegates first and
 * then decorates the result with the consumer and the item.
 */
package com.renmero.mobile.android.item.bind

import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class ImpressionsReportingDecoratingBinderTranslator constructor(
    private val itemTranslator: Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>>,
    private val impressionAction: Consumer<ICatalogueItem>
) : Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> {

    /**
     * The unchecked cast lets the star-projected binder be passed where the decorator expects a
     * binder typed on RecyclerView.ViewHolder.
     */
    override fun translate(item: ICatalogueItem): ItemDelegatingAdapter.ItemBinder<*> = ImpressionsReportingDecoratingItemBinder(
        itemTranslator.translate(item) as ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder>,
        impressionAction,
        item
    )
}
