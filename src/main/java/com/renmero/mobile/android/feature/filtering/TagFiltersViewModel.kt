/*
 * Exposes the reduced filter groups for one filters id through LiveData and forwards selection,
 * expansion and reset actions to CatalogItemsFilteringProvider under that id. loadFilters must be
 * called first, since it stores the id the other methods use. The fetch runs on the io scheduler,
 * delivers on the main thread and registers its subscription with the base view model.
 */
package com.renmero.mobile.android.feature.filtering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class TagFiltersViewModel(
    private val filtersProvider: CatalogItemsFilteringProvider,
    private val appSchedulers: AppSchedulers,
) : BaseViewModel() {

    private var filtersId: Long = 0L
    private val filtersLiveData: MutableLiveData<List<GroupTagFilter>> = MutableLiveData()

    fun loadFilters(filtersId: Long) {
        // Ignored once filters have been delivered, even for a different id. Before that, each
        // call stores its id and starts a fetch, and a failed fetch leaves the value null so a
        // later call retries.
        if (filtersLiveData.value != null) {
            return
        }
        this.filtersId = filtersId
        filtersProvider.getReducedFilters(filtersId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(filtersLiveData::setValue, AppActions.debugLogConsumer("Error getting filters data!"))
    }

    fun resetFilters() {
        filtersProvider.notifyReceivers(filtersId)
    }

    fun getFiltersLiveData(): LiveData<List<GroupTagFilter>> {
        return filtersLiveData
    }

    /**
     * True when the provider reports a positive tag count for the stored id.
     */
    fun hasSelectedFilters(): Boolean {
        return filtersProvider.getFilterTagCount(filtersId) > 0
    }

    fun onFilterChanged(changedFilter: TagFilter, isFilterActivated: Boolean) {
        filtersProvider.applyTagFilter(filtersId, changedFilter, isFilterActivated)
    }

    fun onGroupExpandChanged(filter: GroupTagFilter, isExpanded: Boolean) {
        filtersProvider.setGroupExpanded(filtersId, filter, isExpanded)
    }
}
