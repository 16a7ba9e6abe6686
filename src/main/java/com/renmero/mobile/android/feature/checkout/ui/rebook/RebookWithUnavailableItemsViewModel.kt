/*
 * Loads catalogue items for a list of SKUs off the main thread and publishes them through
 * read-only LiveData. The subscription is handed to the base view model via addSubscription when
 * it starts. Failures are only logged, so the last published list stays unchanged.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

@OpenForTesting
class RebookWithUnavailableItemsViewModel(
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers,
) : BaseViewModel() {

    private val catalogItemsLocal = MutableLiveData<List<ICatalogueItem>>()

    val catalogItems: LiveData<List<ICatalogueItem>>
        get() = catalogItemsLocal

    /**
     * Each successful call replaces the whole published list. When calls overlap, the list from
     * the request that finishes last is kept.
     */
    fun loadCatalogItems(skus: List<SkuReference>) {
        itemService.getItems(skus)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe(
                        { catalogItemsLocal.value = it },
                        AppActions.debugLogConsumer("Error getting catalogue items!")
                )
    }

}
