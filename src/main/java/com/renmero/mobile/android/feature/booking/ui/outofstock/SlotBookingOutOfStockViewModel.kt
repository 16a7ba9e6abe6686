/*
 * Asks the catalogue provider for the out-of-stock items behind a list of SKUs and publishes
 * either the items or the loading error through separate LiveData streams. loadOutOfStockItems
 * fetches on the io scheduler and switches to the main thread. It then tags each item with its
 * position and posts the list, or posts the failure to the error stream instead.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock

import androidx.lifecycle.LiveData

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
internal class SlotBookingOutOfStockViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Only the SingleLiveEvent fields can be written; the UI sees them as plain LiveData and
     * cannot set values.
     */
    private val outOfStockItemsLiveDataInternal = SingleLiveEvent<List<ICatalogueItem>>()
    val outOfStockItemsLiveData: LiveData<List<ICatalogueItem>> = outOfStockItemsLiveDataInternal

    private val outOfStockItemsLoadingErrorLiveDataInternal = SingleLiveEvent<Throwable>()
    val outOfStockItemsLoadingErrorLiveData: LiveData<Throwable> = outOfStockItemsLoadingErrorLiveDataInternal

    fun loadOutOfStockItems(skus: List<SkuReference>) {
        // setValue is allowed in the callbacks only because observeOn moves delivery to the main
        // thread. Each call starts a separate subscription, so several calls can post their
        // results in whatever order they finish.
        catalogueItemsProvider.getOutOfStockItems(skus)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .map(::toOutOfStockItems)
            .subscribe(
                outOfStockItemsLiveDataInternal::setValue,
                outOfStockItemsLoadingErrorLiveDataInternal::setValue
            )
    }

    /**
     * Each item carries its position in the list, so the rows report where they were shown.
     */
    private fun toOutOfStockItems(items: List<ICatalogueItem>): List<ICatalogueItem> =
        items.mapIndexed { index, item -> IndexedCatalogueItem(index, item) }
}
