/*
 * Fetches alternative catalogue items for an out-of-stock SKU, based on a chosen slot and delivery
 * address. The request runs on the io scheduler, and its result is delivered on the main thread
 * into loadedItems or, on failure, into error. The subscription goes to addSubscription from
 * BaseViewModel, which ties the request's life to the view model.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
internal class SlotBookingAlternativeItemsViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun loadAlternatives(
        originalSku: SkuReference,
        selectedSlot: Slot,
        address: DeliveryAddress
    ) {
        // Once any result is stored, later calls return at once, even if the SKU, slot or address
        // differ. A failure leaves loadedItems null, so calling again after an error starts a new
        // request.
        if (loadedItems.value != null) {
            return
        }

        catalogueItemsProvider
            .getAlternativeItems(originalSku, selectedSlot.startTime, address.addressId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(loadedItemsInternal::setValue, errorInternal::setValue)
    }
}
