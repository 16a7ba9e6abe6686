/*
 * Loads the items similar to one SKU and publishes them through loadedItems, with failures going
 * to error. The request runs on the io scheduler and reports on the main thread, and its
 * subscription is registered with the base view model.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.functions.Consumer

class SimilarItemsGroceryListViewModel(private val itemsProvider: CatalogueItemsProvider, private val appSchedulers: AppSchedulers) :
    BaseViewModel() {

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun loadSimilarItems(originalSku: SkuReference) {
        // A result already delivered makes later calls no-ops; after a failure, or while a request
        // is still pending, the value is still null, so a call starts a new request.
        if (loadedItems.value != null) {
            return
        }
        // Only the provider's result is stored; it is not changed here.
        itemsProvider.getSimilarItems(originalSku)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(Consumer { loadedItemsInternal.value = it }, Consumer { errorInternal.value = it })
    }
}
