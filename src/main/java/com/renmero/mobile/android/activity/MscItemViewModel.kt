/*
 * Loads a group catalogue item by its SKU, then fetches every item keyed in its group option
 * references, attaches them to the group item and converts the result into the group options
 * published through mscGroupOptions. Any failure in that chain, including a group item with no
 * options, goes to optionsLoadingError instead. Work runs on the io scheduler, results arrive on
 * the main thread, and the subscription is registered with the base view model.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter
import com.renmero.mobile.android.item.model.CatalogueItemConverter
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.functions.Consumer

@OpenForTesting
class MscItemViewModel(
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers,
    private val itemConverter: CatalogueItemConverter,
    private val mscFavoriteEventsEmitter: Lazy<MscFavoriteEventsEmitter>,
    private val configurationFacade: ConfigurationFacade
) : BaseViewModel() {

    /**
     * Set as soon as fetchDerivatives receives an item, before validation, so it holds the item
     * even when loading then fails.
     */
    var groupItemLocal: ICatalogueItem? = null
        private set

    private val mscGroupOptionsLocal = MutableLiveData<List<MscGroupOption>>()
    private val optionsLoadingErrorLocal = MutableLiveData<Throwable>()

    val mscGroupOptions: LiveData<List<MscGroupOption>> get() = mscGroupOptionsLocal
    val optionsLoadingError: LiveData<Throwable> get() = optionsLoadingErrorLocal

    /**
     * Because this runs inside flatMap, the thrown exception becomes an error signal on the chain
     * and ends up in optionsLoadingError.
     */
    @Throws(Exception::class)
    private fun fetchDerivatives(groupItem: ICatalogueItem): Single<ICatalogueItem> {
        groupItemLocal = groupItem
        if (groupItem.groupOptionReferences.isNullOrEmpty()) {
            throw Exception("The CatalogueItem should have MSC group options!")
        }
        // Only the map's keys are requested; a map with three keys gives one getItems call for
        // three items.
        val subs = groupItem.groupOptionReferences.keys.toList()
        return itemService.getItems(subs)
            .doOnSuccess { it.trackFavoriteEvents() }
            .map { groupItem.apply { mscDerivatives = it } }
    }

    fun loadMscGroupOptions(groupSku: MscGroupSkuReference) {
        itemService.getItem(groupSku)
            .flatMap { fetchDerivatives(it) }
            .map { itemConverter.getMscGroupOptions(it) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(Consumer { mscGroupOptionsLocal.value = it }, Consumer { optionsLoadingErrorLocal.value = it })
    }

    // Emits the favourite event when any loaded derivative is flagged, unless the product search API is enabled
    private fun List<ICatalogueItem>.trackFavoriteEvents() {
        if (!configurationFacade.isFeatureEnabled("PRODUCT_SEARCH_API")) {
            if (this.any { it.isFavorite }) {
                // The emitter is only obtained through the Lazy wrapper when a favourite is found.
                mscFavoriteEventsEmitter.get().emitMscDerivativesLoaded()
            }
        }
    }
}
