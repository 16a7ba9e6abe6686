/*
 * Holds state for the tag grocery list screen: the tag's display name, the browse result and
 * errors. Each is exposed as read-only LiveData over a private mutable holder. Both loads return
 * early once their value is set. Each Rx chain subscribes on the io scheduler and delivers on the
 * main thread. It also registers its subscription with the base view model through
 * addSubscription.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.CatalogueTagType
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.functions.Consumer

@OpenForTesting
class CatalogueTagGroceryListViewModel(
    private val catalogueTagsProvider: CatalogueTagsProvider,
    private val itemsProvider: CatalogueItemsProvider,
    private val performanceReportingTransformerFactory: PerformanceReportingSingleTransformer.Factory,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val nameInternal = MutableLiveData<String>()
    val name = nameInternal as LiveData<String>

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems = loadedItemsInternal as LiveData<CatalogBrowseResult>

    /**
     * Errors go through a SingleLiveEvent, while the name and items use plain MutableLiveData.
     */
    private val errorInternal = SingleLiveEvent<Throwable>()
    val error = errorInternal as LiveData<Throwable>

    fun loadName(tag: CatalogueTag?, tagReference: CatalogueTagReference) {
        // Once any name is set, later calls return without reloading.
        if (name.value != null) return

        if (tag != null) {
            nameInternal.value = tag.name
        } else {
            // Without a tag object, the name is looked up by reference. A failure is only logged,
            // and the name stays unset.
            catalogueTagsProvider.getTag(tagReference)
                .map { it.name }
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe({
                    nameInternal.value = it
                }, AppActions.debugLogConsumer("Error getting Tag name!"))
        }
    }

    fun loadItems(tagType: CatalogueTagType, tagReference: CatalogueTagReference) {
        // Same early return as loadName. The tag type decides how items are browsed, and failures
        // go to error instead of loadedItems.
        if (loadedItems.value != null) return

        // The performance transformer for this tag reference wraps the browse Single before the
        // schedulers are applied.
        tagType.browse(itemsProvider, tagReference)
            .compose(performanceReportingTransformerFactory.createForCataloguePage(tagReference))
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(Consumer { loadedItemsInternal.value = it }, Consumer { errorInternal.value = it })
    }
}
