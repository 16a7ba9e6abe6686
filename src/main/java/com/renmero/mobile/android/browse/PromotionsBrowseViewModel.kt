/*
 * Loads the promotions of one display group and exposes them as LiveData, with any failure
 * published on a separate error stream. The provider call is subscribed on the io scheduler, and
 * its result is delivered on the main thread, where the LiveData values are set. The subscription
 * is handed to addSubscription from BaseViewModel.
 */
package com.renmero.mobile.android.browse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class PromotionsBrowseViewModel(
    private val promotionsProvider: CataloguePromotionProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val promotionsInternal = MutableLiveData<List<CataloguePromotion>>()
    val promotions: LiveData<List<CataloguePromotion>> = promotionsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun loadPromotions(displayGroup: CataloguePromotionDisplayGroup, recycledItemsFragment: RecycledItemsFragment) {
        // Once promotions has a value, later calls return without touching the fragment. After an
        // error the value stays null, so the next call loads again.
        if (promotions.value != null) return

        // The fragment is used only here, before the request starts; the subscription does not
        // capture it.
        recycledItemsFragment.showLoading()
        promotionsProvider.loadPromotions(displayGroup.groupReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ promotionsInternal.value = it }, { errorInternal.value = it })
    }
}
