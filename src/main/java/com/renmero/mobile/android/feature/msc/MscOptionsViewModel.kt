/*
 * Loads a grouped catalogue item and its derivatives, then turns the item's option data into
 * per-category option lists. Fetching the item, fetching the derivatives and mapping run as one
 * chain on the io scheduler. The result is published on the main thread, to mscGroupOptions on
 * success or to optionsLoadingError on failure. groupItem is set as soon as the item arrives, is
 * read by the activity when it builds its header, and is cleared again on any failure.
 */
package com.renmero.mobile.android.feature.msc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.msc.model.MscGroupOption
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Single

@OpenForTesting
class MscOptionsViewModel(
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {
    private val mutableMscGroupOptions = MutableLiveData<Map<String, List<MscGroupOption>>>()
    val mscGroupOptions: LiveData<Map<String, List<MscGroupOption>>>
        get() = mutableMscGroupOptions

    private val mutableOptionsLoadingError = MutableLiveData<Throwable>()
    val optionsLoadingError: LiveData<Throwable>
        get() = mutableOptionsLoadingError

    /**
     * The same object gains mscDerivatives during the load, which the activity matches against
     * groupOptionReferences keys.
     */
    var groupItem: ICatalogueItem? = null
        private set

    fun loadGroup(groupSku: MscGroupSkuReference) {
        // A retained view model keeps its group, so recreation of the screen does not fetch again;
        // a failed load clears groupItem, so a later call fetches again.
        if (groupItem != null) {
            return
        }
        // groupItem is assigned before the derivatives request, so it is non-null whenever options
        // are published.
        itemService
            .getItem(groupSku)
            .doOnSuccess { groupItem = it }
            .flatMap(this::fetchDerivatives)
            .map(this::toGroupOptions)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                {
                    mutableMscGroupOptions.value = it
                },
                {
                    // Any failure in the chain lands here, including the exception thrown by
                    // fetchDerivatives.
                    groupItem = null
                    mutableOptionsLoadingError.value = it
                }
            )
    }

    private fun fetchDerivatives(item: ICatalogueItem): Single<ICatalogueItem> {
        // Throwing inside the flatMap function turns into an error of the Single rather than a
        // crash.
        if (item.groupOptionReferences.isNullOrEmpty()) {
            throw Exception("The CatalogueItem should have MSC group options!")
        }

        // The keys of groupOptionReferences are the derivative SKUs; each maps to the option ids
        // that derivative carries.
        return itemService.getItems(item.groupOptionReferences.keys.toList())
            .map {
                // The fetched derivatives are stored on the item itself and passed on to
                // toGroupOptions.
                item.apply {
                    mscDerivatives = it
                }
            }
    }

    private fun toGroupOptions(item: ICatalogueItem): Map<String, List<MscGroupOption>> {
        // Each key of groupOptionDtos becomes a category. mapValues keeps the key order, which the
        // activity uses to number the categories.
        return item.groupOptionDtos.mapValues { entry ->
            entry.value.map {
                MscGroupOption(
                    id = it.mscGroupOptionId,
                    optionCategory = it.optionCategory,
                    description = it.description
                )
            }
        }
    }
}
