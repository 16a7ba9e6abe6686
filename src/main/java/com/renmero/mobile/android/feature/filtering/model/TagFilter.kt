/*
 * Base node of a tag filter tree, with a fixed id, title and children, plus mutable selection,
 * level, count and syntheticId state. childFilters is read-only, so withChildFilters builds a copy
 * with new children instead of changing the node.
 */
package com.renmero.mobile.android.feature.filtering.model

import com.renmero.mobile.android.reference.CatalogueTagReference

open class TagFilter(
    val id: CatalogueTagReference,
    val title: String,
    val childFilters: List<TagFilter>
) {
    var syntheticId: Long = 0
    var level = -1
    var isSelected = false
    var correspondingCatalogItemsNumber = 0

    open fun withChildFilters(newChildren: List<TagFilter>): TagFilter {
        val newTagFilter = TagFilter(id, title, newChildren)
        newTagFilter.syntheticId = syntheticId
        newTagFilter.isSelected = isSelected
        newTagFilter.level = level
        newTagFilter.correspondingCatalogItemsNumber = correspondingCatalogItemsNumber
        return newTagFilter
    }

    override fun equals(other: Any?): Boolean {
        // Children are compared through list equality, which calls equals on each child, so two
        // trees match only if every node's state matches.
        return other is TagFilter && other.id == id && other.title == title &&
                other.childFilters == childFilters && other.syntheticId == syntheticId &&
                other.isSelected == isSelected && other.level == level &&
                other.correspondingCatalogItemsNumber == correspondingCatalogItemsNumber
    }
}
