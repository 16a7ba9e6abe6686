/*
 * Loads catalogue items for a list of SKUs and publishes them through loadedItems, with failures
 * going to error. The request runs on the io scheduler and reports on the main thread, and its
 * subscription is registered with the base view model.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.functions.Consumer

@OpenForTesting
class SkuListFromUriGroceryListViewModel(private val catalogueItemsProvider: CatalogueItemsProvider, private val appSchedulers: AppSchedulers) :
    BaseViewModel() {

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun loadSkuList(skus: List<SkuReference>) {
        // Once items have been delivered, later calls return at once even with a different list; a
        // failure leaves the value null, so a new call tries again.
        if (loadedItems.value != null) {
            return
        }
        // The list goes to the provider exactly as given, empty or not.
        catalogueItemsProvider.getSkuListItems(skus)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(Consumer { loadedItemsInternal.value = it }, Consumer { errorInternal.value = it })
    }
}
