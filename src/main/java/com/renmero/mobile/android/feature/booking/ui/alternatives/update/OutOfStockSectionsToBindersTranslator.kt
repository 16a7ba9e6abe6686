/*
 * Flattens a map of unavailable items, each paired with its alternative SKUs, into one
 * RecyclerView binder list with a section for each map entry. A section holds a numbered header,
 * the unavailable item's binder, and a header saying whether alternatives exist. After those come
 * the alternatives from the input list whose SKU is in that entry's list. Both kinds of item
 * binder are wrapped so that they report impressions to citrusEventsReporter. Sections follow the
 * map's iteration order.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.HorizontalDividerBinder
import com.renmero.mobile.android.item.bind.ImpressionsReportingDecoratingBinderTranslator
import com.renmero.mobile.android.item.bind.UnavailableCatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.VerticalSpaceBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.reference.SkuReference

import java.util.function.Function

internal class OutOfStockSectionsToBindersTranslator(
    sections: Map<ICatalogueItem, List<SkuReference>>,
    private val eventHandlerProvider: Function<SkuReference, GroceryListEventHandler>,
    private val citrusEventsReporter: CitrusEventsReporter
) : Translator<List<ICatalogueItem>, List<ItemBinder<*>>> {

    private val sections = sections

    override fun translate(items: List<ICatalogueItem>): List<ItemBinder<*>> =
        sections.flatMap { (unavailableItem, skus) ->
            val eventHandler = eventHandlerProvider.apply(unavailableItem.skuReference)
            val itemsTranslator = CatalogueItemToBinderTranslator(eventHandler, SUPPORTS_ONE_CLICK)
                .compose(::decorateCatalogueItemBinder)
            val outOfStockItemBinderTranslator = UnavailableCatalogueItemToBinderTranslator(eventHandler)
                .compose(::decorateUnavailableItemBinder)
            // Gives a 1-based position. For example, with three sections the second key gives 2,
            // so its header is built as (2, 3).
            val unavailableItemNumber = sections.keys.indexOf(unavailableItem) + 1
            // Evaluated only inside the flatMap lambda, so an empty map returns an empty list
            // without calling last().
            val isLast = sections.keys.last() == unavailableItem
            listOf(
                SlotBookingUnavailableItemNumberHeaderBinder(unavailableItemNumber, sections.size),
                outOfStockItemBinderTranslator.translate(unavailableItem),
                SlotBookingAlternativeItemsHeaderBinder(skus.isNotEmpty())
            ) + items
                .filter { it.skuReference in skus }
                .map(itemsTranslator::translate)
                .flatMap {
                    // Each alternative becomes four binders. For a last section with two
                    // alternatives, 8 binders drop to 6, so the final item keeps only its small
                    // space.
                    listOf(it, VerticalSpaceBinder(R.dimen.margin_vertical_small), HorizontalDividerBinder(), VerticalSpaceBinder(R.dimen.margin_vertical))
                }
                // The last section ends without the trailing divider and spacing
                .dropLast(if (isLast) 2 else 0)
        }

    /**
     * Wraps the given translator in ImpressionsReportingDecoratingBinderTranslator, whose callback
     * hands its argument to reportItemImpression; decorateUnavailableItemBinder below does the
     * same.
     */
    private fun decorateCatalogueItemBinder(
        translator: Translator<ICatalogueItem, ItemBinder<*>>
    ): Translator<ICatalogueItem, ItemBinder<*>> =
        ImpressionsReportingDecoratingBinderTranslator(translator) {
            citrusEventsReporter.reportItemImpression(it)
        }

    private fun decorateUnavailableItemBinder(
        translator: Translator<ICatalogueItem, ItemBinder<*>>
    ): Translator<ICatalogueItem, ItemBinder<*>> =
        ImpressionsReportingDecoratingBinderTranslator(translator) {
            citrusEventsReporter.reportItemImpression(it)
        }
}

/**
 * Passed to every alternative's CatalogueItemToBinderTranslator.
 */
private const val SUPPORTS_ONE_CLICK = false
