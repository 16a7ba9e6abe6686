/*
 * Keeps a flattened tree of tag filter groups, holds the user's selections, and filters catalogue
 * items, keyed by product section, against that tree. updateFilters must run first: it sets levels
 * and depth-first synthetic ids, flattens each group's descendants into one child list, stores the
 * tree, and then calls buildFilteredItems. selectFilter and getFilterGroups read the stored tree,
 * and both end in buildFilteredItems. That method narrows the items by every selected group and
 * recounts each filter. It then drops empty filters and groups, thinly covered custom groups and
 * excess brands, and records the selected filter names. Selection changes and resets are reported
 * to the analytics service.
 */
package com.renmero.mobile.android.feature.filtering

import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsAllFiltersRemovedEvent
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterAddedEvent
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterRemovedEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogItemsWithTagFilters
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType
import com.renmero.mobile.android.feature.filtering.model.TagFiltersCombineWith
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.service.AnalyticsService

/**
 * Upper bound on how many brand filters a BRANDS group keeps; see limitBrandFilters.
 */
private const val MAX_BRANDS_NUMBER = 20

@OpenForTesting
class TagFiltersHandler(
    private val analyticsService: AnalyticsService,
    configurationFacade: ConfigurationFacade,
) {
    /**
     * Each group's childFilters holds all of its descendants, flattened. Only setFiltersTree
     * assigns this list. Selection and counts live on the filter nodes themselves, which the
     * methods here mutate in place.
     */
    private var filtersTree: List<GroupTagFilter> = listOf()
    private var selectedFilterNames: List<String> = listOf()
    /**
     * Fraction of the filtered items that must carry a custom group's tags for that group to stay;
     * read once, at construction.
     */
    private val customFiltersProductQtyThreshold =
        configurationFacade.getFloat("TagFiltersProductQuantityThreshold", R.string.tag_filters_product_qty_threshold)

    /**
     * A BRANDS group with more than MAX_BRANDS_NUMBER children keeps only the 20 with the most
     * matching items; every other group passes unchanged. E.g. with 25 brands, they are sorted by
     * correspondingCatalogItemsNumber descending, the first 20 are taken and the other 5 are
     * subtracted from the original list. Because sortedByDescending is stable, ties at the cutoff
     * follow the original order.
     */
    fun limitBrandFilters(filters: List<GroupTagFilter>): List<GroupTagFilter> {
        return filters.mapTo(ArrayList(filters.size)) { groupToControl ->
            if (groupToControl.groupType == TagFilterGroupType.BRANDS) {
                if (groupToControl.childFilters.size > MAX_BRANDS_NUMBER) {
                    val selectedBrands =
                        groupToControl.childFilters.sortedByDescending { it.correspondingCatalogItemsNumber }
                            .take(MAX_BRANDS_NUMBER)
                    // Subtracting the non-selected brands, rather than returning selectedBrands,
                    // keeps the kept brands in their original order instead of count order.
                    val nonSelectedBrands = groupToControl.childFilters.minus(selectedBrands).toList()

                    groupToControl.withChildFilters(groupToControl.childFilters.minus(nonSelectedBrands))
                } else {
                    groupToControl
                }
            } else {
                groupToControl
            }
        }
    }
    /**
     * Clears every selection without per-filter events and reports a single all-removed event. It
     * then rebuilds, so the counts reflect the unfiltered items.
     */
    fun getFilterGroups(itemsToFilter: Map<ProductSectionType, List<ICatalogueItem>>): List<GroupTagFilter> {
        // We don't use previously selected filter items now, if they are not needed
        resetSelection(filtersTree, false)
        trackAllFiltersRemoved()
        return buildFilteredItems(itemsToFilter).filtersTree
    }

    /**
     * Recursively clears isSelected on the nodes and all their descendants. When addAnalyticsEvent
     * is true, a removal event is tracked only for nodes that were selected.
     */
    fun resetSelection(filters: List<TagFilter>, addAnalyticsEvent: Boolean) {
        filters.forEach { filterNode ->
            if (filterNode.isSelected && addAnalyticsEvent) {
                trackFilterChange(filterNode, false)
            }
            filterNode.isSelected = false
            resetSelection(filterNode.childFilters, addAnalyticsEvent)
        }
    }

    /**
     * Counts items, across all sections, that carry at least one of tags. An item with null
     * tagReferences never counts, and an item with several matching tags counts once.
     */
    fun countItemsWithTags(
        items: Map<ProductSectionType, List<ICatalogueItem>>,
        vararg tags: CatalogueTagReference
    ): Int {
        return items.values.flatMap { list ->
            list.filter { item ->
                item.tagReferences?.any { it in tags } == true
            }
        }.size
    }

    /**
     * Items must match every group that has a selection. An OR group is counted against items
     * filtered by the other groups only, so its unselected options still show how many items they
     * would add. AND and NONE groups are counted against the fully filtered items. After
     * reduceGroup, the custom-group and brand limits apply.
     */
    fun buildFilteredItems(itemsToFilter: Map<ProductSectionType, List<ICatalogueItem>>): CatalogItemsWithTagFilters {
        val selectedFilters = getSelectedFilters(filtersTree)
        val filteredItems = filterItemsByGroups(itemsToFilter, selectedFilters)
        val validReducedFilters = filtersTree
            .mapNotNull { filter ->
                // An OR group is counted against the items left by the other groups' selections only
                val fromGroups = if (filter.childrenCombineWith == TagFiltersCombineWith.OR) {
                    // Removes this group's own selection by comparing group ids.
                    val reducedSelectedFilters = selectedFilters.filter { filter.id != it.id }
                    filterItemsByGroups(itemsToFilter, reducedSelectedFilters)
                } else {
                    filteredItems
                }
                reduceGroup(filter, fromGroups)
            }
        val withLimitedBrands = limitBrandFilters(
            removeInsufficientCustomFilters(
                validReducedFilters, filteredItems
            )
        )
        // Counts are taken after pruning, and reduceGroup has already deselected any filter it
        // dropped, so a dropped filter is never counted.
        updateSelectedCounts(withLimitedBrands)
        // Names come from the returned tree, not from filtersTree, so filters pruned during this
        // rebuild are not listed.
        selectedFilterNames = getFilterNames(getSelectedFilters(withLimitedBrands))
        return CatalogItemsWithTagFilters(filteredItems, withLimitedBrands)
    }

    fun getSelectedFilterNames(): List<String> {
        return selectedFilterNames
    }

    /**
     * With no selected groups, the input map is returned as it is. Otherwise each section keeps
     * only the items matching all groups; a section that becomes empty stays in the map as an
     * empty list.
     */
    fun filterItemsByGroups(
        items: Map<ProductSectionType, List<ICatalogueItem>>,
        filters: List<GroupTagFilter>
    ): Map<ProductSectionType, List<ICatalogueItem>> {
        if (filters.isEmpty()) {
            return items
        }
        return items.mapValues { (_, list) ->
            list.filter { item ->
                matchesAllGroups(item, filters)
            }
        }
    }

    fun matchesAllGroups(item: ICatalogueItem, filters: List<GroupTagFilter>): Boolean {
        return filters.all { matchesFilters(item, it.childFilters, it.childrenCombineWith) }
    }

    fun getSelectedFilters(
        filters: List<GroupTagFilter>
    ): List<GroupTagFilter> {
        if (filters.isEmpty()) {
            return emptyList()
        }
        return mutableListOf<GroupTagFilter>().apply {
            // Groups with no selected child are skipped. The others are copied with only their
            // selected children, so matchesFilters sees just the chosen tags.
            filters.forEach { group ->
                val selectedSubgroupFilters = group.childFilters.filter { it.isSelected }.ifEmpty { null }
                    ?: return@forEach
                add(group.withChildFilters(selectedSubgroupFilters))
            }
        }
    }

    fun hasFilters(): Boolean {
        return filtersTree.isNotEmpty()
    }

    fun matchesFilters(item: ICatalogueItem, filters: List<TagFilter>, childrenCombineWith: TagFiltersCombineWith) =
        when (childrenCombineWith) {
            // NONE checks only the first filter, since selectFilter keeps at most one selection in
            // such a group. getSelectedFilters only yields groups with at least one child.
            TagFiltersCombineWith.NONE -> itemHasTag(item, filters.first())
            TagFiltersCombineWith.AND -> filters.all { itemHasTag(item, it) }
            TagFiltersCombineWith.OR -> filters.any { itemHasTag(item, it) }
        }

    /**
     * Null tagReferences count as no match.
     */
    fun itemHasTag(item: ICatalogueItem, filter: TagFilter) = item.tagReferences?.contains(filter.id) ?: false

    fun updateSelectedCounts(flattenTree: List<GroupTagFilter>) {
        flattenTree.forEach {
            it.selectedChildrenNumber = it.childFilters.count { tagFilter -> tagFilter.isSelected }
        }
    }

    fun removeInsufficientCustomFilters(
        filters: List<GroupTagFilter>,
        filteredItems: Map<ProductSectionType, List<ICatalogueItem>>
    ): List<GroupTagFilter> {
        // Total item count across all sections after filtering.
        val promotionalItemsNumber = filteredItems.values.sumOf { it.size }
        // Custom groups stay only when enough of the filtered items carry their tags
        return filters.filter {
            when (it.groupType) {
                TagFilterGroupType.CUSTOM -> {
                    // E.g. with 200 filtered items and a threshold of 0.1, the group stays only if
                    // at least 20 items carry any of its relationTags. With zero filtered items
                    // every custom group passes, since 0 >= 0.
                    countItemsWithTags(filteredItems, *it.relationTags) >= promotionalItemsNumber * customFiltersProductQtyThreshold
                }
                else -> true
            }
        }
    }

    /**
     * Writes each filter's item count into the shared node and deselects filters that have no
     * items. It returns a copy holding only filters with items, or null, which makes mapNotNull in
     * buildFilteredItems drop the group.
     */
    fun reduceGroup(
        groupToReduce: GroupTagFilter,
        filteredItems: Map<ProductSectionType, List<ICatalogueItem>>

    ): GroupTagFilter? {

        val correctFilterTags = mutableListOf<TagFilter>()
        groupToReduce.childFilters.forEach { filter ->
            filter.correspondingCatalogItemsNumber = countItemsWithTags(filteredItems, filter.id)
            if (filter.correspondingCatalogItemsNumber == 0) {
                filter.isSelected = false
            }
            if (filter.correspondingCatalogItemsNumber > 0) {
                correctFilterTags.add(filter)
            }
        }

        return if (correctFilterTags.isNotEmpty()) {
            groupToReduce.withChildFilters(correctFilterTags)
        } else {
            null
        }
    }

    fun trackAllFiltersRemoved() {
        analyticsService.trackAnalyticsEvent(AnalyticsAllFiltersRemovedEvent())
    }

    /**
     * A true flag reports an added event and a false flag a removed one; both use the filter
     * title.
     */
    fun trackFilterChange(filter: TagFilter, flag: Boolean) {
        if (flag) analyticsService.trackAnalyticsEvent(AnalyticsFilterAddedEvent(filter.title))
        else
            analyticsService.trackAnalyticsEvent(AnalyticsFilterRemovedEvent(filter.title))
    }

    /**
     * Finds the group whose flattened children contain filterId. When selecting in a NONE group,
     * the siblings are cleared first, each with a removal event. If no group holds the id, the
     * tree is rebuilt without any change.
     */
    fun selectFilter(
        filterId: CatalogueTagReference, flag: Boolean, itemsToFilter: Map<ProductSectionType, List<ICatalogueItem>>
    ): CatalogItemsWithTagFilters = filtersTree.firstOrNull { group ->
            findFilterById(filterId, group.childFilters) != null
        }?.let { group ->
            // A group that doesn't combine its children keeps a single selection
            if (flag && group.childrenCombineWith == TagFiltersCombineWith.NONE) {
                resetSelection(group.childFilters, true)
            }
            findFilterById(filterId, group.childFilters)?.let {
                it.isSelected = flag
                trackFilterChange(it, flag)
            }
            buildFilteredItems(itemsToFilter)
        } ?: buildFilteredItems(itemsToFilter)

    /**
     * Order matters here: levels and synthetic ids are assigned on the nested input before
     * flattening discards the nesting.
     */
    fun updateFilters(
        filters: List<GroupTagFilter>, itemsToFilter: Map<ProductSectionType, List<ICatalogueItem>>
    ): CatalogItemsWithTagFilters {
        setFilterLevels(filters)
        assignFilterIds(filters)
        setFiltersTree(flattenGroupTree(filters))
        return buildFilteredItems(itemsToFilter)
    }

    /**
     * Each top-level group gets all its descendants as one flat child list, so matching and
     * counting treat nested filters as direct options.
     */
    fun flattenGroupTree(tree: List<GroupTagFilter>): List<GroupTagFilter> {
        if (tree.isEmpty()) {
            return listOf()
        }
        return tree.map { group ->
            group.withChildFilters(collectDescendants(group))
        }
    }

    fun setFiltersTree(filtersTree: List<GroupTagFilter>) {
        this.filtersTree = filtersTree
    }

    /**
     * Works depth-first, in pre-order: each child is added as a copy without children, followed by
     * its own descendants. E.g. A with children B (holding C) and D yields B, C, D.
     */
    fun collectDescendants(branch: TagFilter): List<TagFilter> {
        if (branch.childFilters.isEmpty()) {
            return listOf()
        }
        val result = mutableListOf<TagFilter>()
        branch.childFilters.forEach { child ->
            val nullFiltersBranch = listOf(
                child.withChildFilters(listOf())
            )
            val descendants = collectDescendants(child)
            result.addAll(nullFiltersBranch + descendants)
        }
        return result
    }

    /**
     * Collects the child titles of each given group; group titles themselves are not included.
     */
    fun getFilterNames(filters: List<TagFilter>): List<String> {
        if (filters.isEmpty()) {
            return listOf()
        }
        return mutableListOf<String>().apply {
            filters.forEach { filterGroup ->
                addAll(filterGroup.childFilters.map { it.title })
            }
        }
    }

    /**
     * The default of -1 puts top-level groups at level -1, their children at 0, and so on.
     */
    fun setFilterLevels(filters: List<TagFilter>, level: Int = -1) {
        filters.forEach { filterNode ->
            filterNode.level = level
            setFilterLevels(filterNode.childFilters, level + 1)
        }
    }

    // Numbers the tree depth-first and returns the next free id
    fun assignFilterIds(filters: List<TagFilter>, currentId: Long = 0L): Long {
        // E.g. a group with children x and y, starting from 0, gets group 0, x 1 and y 2, and the
        // method returns 3.
        var nextId = currentId
        filters.forEach { filterNode ->
            filterNode.syntheticId = nextId++
            nextId = assignFilterIds(filterNode.childFilters, nextId)
        }
        return nextId
    }

    /**
     * Sets the expanded flag on the matching group; an unknown id is ignored.
     */
    fun setFilterExpanded(filterId: CatalogueTagReference, isExpanded: Boolean) {
        // Only top-level groups are searched.
        findFilterById(filterId, filtersTree)?.apply { this.isExpanded = isExpanded }
    }

    /**
     * Returns the first match by id in the given list only, without recursion, or null when there
     * is none.
     */
    fun <T : TagFilter> findFilterById(filterId: CatalogueTagReference, filters: List<T>): T? {
        return filters.firstOrNull { it.id == filterId }
    }
}
