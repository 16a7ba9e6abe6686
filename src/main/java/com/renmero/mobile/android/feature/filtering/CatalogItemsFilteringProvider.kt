/*
 * Keeps separate filtering sessions for catalogue items, each keyed by the Long id that
 * createDataStore returns. A session holds the unfiltered items, its own TagFiltersHandler and two
 * BehaviorSubjects: one for the filtered items and one for the reduced filter groups. All four
 * maps share the same key. Callers create a session, subscribe through getFilteredItems or
 * getReducedFilters, then change it with applyTagFilter or setGroupExpanded. When a subscription
 * ends, clearStoredData drops the whole session once neither subject has observers.
 */
package com.renmero.mobile.android.feature.filtering

import android.app.Activity

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Provider

@OpenForTesting
class CatalogItemsFilteringProvider(
    private val configurationFacade: ConfigurationFacade,
    private val tagFiltersHandlerProvider: Provider<TagFiltersHandler>
) {

    /**
     * Unfiltered items per session; each filter change starts again from this map.
     */
    private val itemsStore = hashMapOf<Long, Map<ProductSectionType, List<ICatalogueItem>>>()
    private val filtersHandlerStore = hashMapOf<Long, TagFiltersHandler>()
    private val filteredItemsReceivers =
        hashMapOf<Long, BehaviorSubject<Map<ProductSectionType, List<ICatalogueItem>>>>()
    private val reducedFiltersReceivers = hashMapOf<Long, BehaviorSubject<List<GroupTagFilter>>>()

    /**
     * Re-emits the stored unfiltered items and the filter groups the handler derives from them,
     * and does nothing for an unknown id.
     */
    fun notifyReceivers(id: Long) {
        if (id in itemsStore) {
            val filterResult = itemsStore[id]!!.also { currentItems ->
                filtersHandlerStore[id]!!.getFilterGroups(currentItems).also { newFilters ->
                    reducedFiltersReceivers[id]?.onNext(newFilters)
                }
            }

            filteredItemsReceivers[id]?.onNext(filterResult)
        }
    }

    fun clearStoredData(id: Long) {
        // All four entries are removed together, and only when both subjects have lost their
        // observers, so a session survives while either stream is still watched.
        if (!with(filteredItemsReceivers[id]!!) { hasObservers() } &&
            !with(reducedFiltersReceivers[id]!!) { hasObservers() }
        ) {
            itemsStore.remove(id)
            filtersHandlerStore.remove(id)
            filteredItemsReceivers.remove(id)
            reducedFiltersReceivers.remove(id)
        }
    }

    /**
     * An unknown id gets a stream that never emits or completes; ending a subscription triggers
     * clearStoredData.
     */
    fun getFilteredItems(id: Long): Observable<Map<ProductSectionType, List<ICatalogueItem>>> =
        filteredItemsReceivers[id]?.doFinally {
            clearStoredData(id)
        } ?: Observable.never()

    fun getReducedFilters(id: Long): Observable<List<GroupTagFilter>> =
        reducedFiltersReceivers[id]?.doFinally {
            clearStoredData(id)
        } ?: Observable.never()

    fun applyTagFilter(id: Long, filter: TagFilter, active: Boolean) {
        if (id in itemsStore) {
            // The handler filters the full stored items, not the last filtered result, and its
            // snippet updates both subjects.
            val newSnippet = filtersHandlerStore[id]!!.selectFilter(
                filter.id,
                active,
                itemsStore[id]!!
            )
            filteredItemsReceivers[id]?.onNext(newSnippet.items)
            reducedFiltersReceivers[id]?.onNext(newSnippet.filtersTree)
        }
    }

    fun setGroupExpanded(id: Long, filter: GroupTagFilter, isExpanded: Boolean) {
        if (id in itemsStore) {
            // Only handler state changes here; nothing is emitted to subscribers.
            filtersHandlerStore[id]!!.setFilterExpanded(
                filter.id,
                isExpanded
            )
        }
    }

    /**
     * Returns an identifier that allows for building a filter-set based on data that was
     * passed in method args.
     */
    fun createDataStore(
        items: Map<ProductSectionType, List<ICatalogueItem>>,
        filters: List<GroupTagFilter>
    ): Long {
        // The current time in milliseconds becomes the session id.
        val timestamp = System.currentTimeMillis()

        itemsStore[timestamp] = items
        // Each session asks the Provider for its own handler, so tag selections are not shared
        // between sessions.
        filtersHandlerStore[timestamp] = tagFiltersHandlerProvider.get()

        val refreshedTags = filtersHandlerStore[timestamp]!!
            .updateFilters(filters, items)

        // Seeding the subjects means a later subscriber gets the current filter result at once.
        filteredItemsReceivers[timestamp] =
            BehaviorSubject.createDefault<Map<ProductSectionType, List<ICatalogueItem>>>(
                refreshedTags.items
            )

        reducedFiltersReceivers[timestamp] = BehaviorSubject.createDefault(
            refreshedTags.filtersTree
        )

        return timestamp
    }

    fun getFilterTagNames(id: Long): List<String> =
        filtersHandlerStore[id]?.getSelectedFilterNames() ?: emptyList()

    fun getFilterTagCount(id: Long): Int =
        filtersHandlerStore[id]?.getSelectedFilterNames()?.size ?: 0

    fun hasActiveFilters(id: Long): Boolean =
        filtersHandlerStore[id]?.hasFilters() ?: false

    fun openFiltersScreen(id: Long, title: String, from: Activity) =
        TagFiltersActivity.start(from, id, title)

    fun isDynamicFiltersEnabled(): Boolean = configurationFacade.isFeatureEnabled(
        "DYNAMIC_PRODUCT_FILTERS"
    )
}
