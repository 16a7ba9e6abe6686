/*
 * Holds one filtering session per view model and mirrors that session's filtered items into
 * LiveData. The first updateFilteredItems call creates the session in the shared
 * CatalogItemsFilteringProvider and subscribes to its results. The stored dataStoreId then routes
 * the tag name, tag count and active-filter queries, and the filters screen, to that same session.
 */
package com.renmero.mobile.android.feature.filtering

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.item.sorting.SortOrder
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.itemfilter.model.ItemFilter
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class FiltersSortingViewModel(
    private val itemsFilteringProvider: CatalogItemsFilteringProvider,
    private val appSchedulers: AppSchedulers,
    sortOrderProvider: SortOrderProvider
) : BaseViewModel() {
    /**
     * Zero means no session yet; ids from createDataStore are millisecond timestamps.
     */
    private var dataStoreId = 0L

    private val mutableFilteredItems =
        MutableLiveData<Map<ProductSectionType, List<ICatalogueItem>>>()
    val filteredItems: LiveData<Map<ProductSectionType, List<ICatalogueItem>>> =
        mutableFilteredItems

    var appliedSorting: SortOrder = sortOrderProvider.default
    var appliedItemFilters: Set<ItemFilter> = emptySet()

    val filterTagNames: List<String>
        get() = itemsFilteringProvider.getFilterTagNames(dataStoreId)

    val filterTagCount: Int
        get() = itemsFilteringProvider.getFilterTagCount(dataStoreId)

    /**
     * False whenever the dynamic filters flag is off, whatever tags are selected.
     */
    fun hasActiveFilters() =
            itemsFilteringProvider.isDynamicFiltersEnabled() &&
                    itemsFilteringProvider.hasActiveFilters(dataStoreId)


    fun setFilteredItems(
        items: Map<ProductSectionType, List<ICatalogueItem>>,
        filters: List<GroupTagFilter>
    ) {
        updateFilteredItems(items, filters, false)
    }

    fun updateFilteredItems(
        items: Map<ProductSectionType, List<ICatalogueItem>>,
        filters: List<GroupTagFilter>,
        override: Boolean
    ) {
        // Without override the view model keeps its first session, so repeated setFilteredItems
        // calls are ignored.
        if (dataStoreId > 0 && !override) return

        dataStoreId = itemsFilteringProvider.createDataStore(items, filters)

        // Work is subscribed on the io scheduler and delivered on the main thread, where
        // LiveData.value must be set; the disposable goes to addSubscription.
        itemsFilteringProvider.getFilteredItems(dataStoreId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(
                {
                    mutableFilteredItems.value = it
                }, AppActions.debugLogConsumer("Error filtering catalogue items!")
            )
    }

    fun openFilters(title: String, from: Activity) {
        itemsFilteringProvider.openFiltersScreen(dataStoreId, title, from)
    }
}
