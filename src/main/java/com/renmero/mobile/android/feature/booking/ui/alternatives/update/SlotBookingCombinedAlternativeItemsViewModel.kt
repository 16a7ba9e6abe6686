/*
 * Fetches alternatives for a set of unavailable SKUs, keyed on a slot's start time and an address
 * id, and publishes either the resulting map or the error. Both are held in private mutable
 * holders and exposed read-only. The provider's stream runs on the IO scheduler and delivers on
 * the main thread.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

class SlotBookingCombinedAlternativeItemsViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val alternativeItemsInternal = MutableLiveData<Map<ICatalogueItem, List<ICatalogueItem>>>()
    private val errorInternal = SingleLiveEvent<Throwable>()

    val alternativeItems: LiveData<Map<ICatalogueItem, List<ICatalogueItem>>> = alternativeItemsInternal
    val error: LiveData<Throwable> = errorInternal

    /**
     * Any non-null map, even an empty one, blocks later calls. While the value is still null, each
     * call starts a new request.
     */
    fun loadAlternativeItems(skus: List<SkuReference>, selectedSlot: Slot, address: DeliveryAddress) {
        // Alternatives are only loaded once
        if (alternativeItemsInternal.value != null) return

        // Results are observed on the main thread because LiveData's value setter must be called
        // there. The subscription is passed to addSubscription when it starts.
        catalogueItemsProvider.getAlternativeItemsForSkus(skus, selectedSlot.startTime, address.addressId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ alternativeItemsInternal.value = it }, { errorInternal.value = it })
    }
}
