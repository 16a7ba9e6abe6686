/*
 * Holds the recently bought result for the screen. loadItems runs the provider's fetch on the io
 * scheduler and delivers it on the main thread. A success is stored in loadedItemsInternal and a
 * failure in errorInternal, and each is exposed read-only as LiveData.
 */
package com.renmero.mobile.android.feature.recentlybought

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppSchedulers

class RecentlyBoughtViewModel(
        private val recentlyBoughtProvider: RecentlyBoughtProvider,
        private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems : LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error : LiveData<Throwable> = errorInternal

    fun loadItems() {
        // Once a result is stored, later calls return at once, for example after the activity is
        // recreated. A call made while a fetch is still running starts a second fetch.
        if (loadedItems.value != null) {
            return
        }

        recentlyBoughtProvider.fetchRecentlyBought()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe(loadedItemsInternal::setValue, errorInternal::setValue)
    }
}
