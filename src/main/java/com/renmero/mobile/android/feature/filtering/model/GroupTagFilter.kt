/*
 * Models a filter group node: it extends TagFilter with a sort position, a rule for combining its
 * children, a group type, related tag references and UI state for expansion and the
 * selected-children count. Groups sort by position through compareTo. Equality covers every base
 * and group field, so a change to any UI state makes a group unequal to its earlier copy.
 * withChildFilters rebuilds the group around a new child list and carries all state across.
 */
package com.renmero.mobile.android.feature.filtering.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.CatalogueTagReference
import java.util.Arrays

@OpenForTesting
class GroupTagFilter(
    id: CatalogueTagReference,
    title: String,
    childFilters: List<TagFilter>,
    private val position: Int,
    val childrenCombineWith: TagFiltersCombineWith,
    val groupType: TagFilterGroupType,
    val relationTags: Array<CatalogueTagReference>
) : TagFilter(
    id,
    title,
    childFilters
), Comparable<GroupTagFilter> {

    var isExpanded = false
    var selectedChildrenNumber = 0

    override fun equals(other: Any?): Boolean {
        // relationTags is an array, and an array's own equals compares identity, so Arrays.equals
        // is used to compare the contents element by element.
        return other is GroupTagFilter && super.equals(other) && other.position == position &&
                other.childrenCombineWith == childrenCombineWith && other.groupType == groupType &&
                Arrays.equals(other.relationTags, relationTags) &&
                other.isExpanded == isExpanded && other.selectedChildrenNumber == selectedChildrenNumber
    }

    /**
     * Copies the UI state onto the new group so replacing children never resets selection, level,
     * expansion, selection count or item count.
     */
    override fun withChildFilters(newChildren: List<TagFilter>): GroupTagFilter {
        // syntheticId is copied as well, and the narrowed return type lets callers keep a
        // GroupTagFilter without a cast.
        return GroupTagFilter(
            id,
            title,
            newChildren,
            position,
            childrenCombineWith,
            groupType,
            relationTags
        ).also { newGroupTagFilter ->
            newGroupTagFilter.syntheticId = syntheticId
            newGroupTagFilter.isSelected = isSelected
            newGroupTagFilter.level = level
            newGroupTagFilter.isExpanded = isExpanded
            newGroupTagFilter.selectedChildrenNumber = selectedChildrenNumber
            newGroupTagFilter.correspondingCatalogItemsNumber = correspondingCatalogItemsNumber
        }
    }

    override fun compareTo(other: GroupTagFilter): Int {
        // Orders by position only: positions 2 and 5 give a negative result, so the group at
        // position 2 sorts first.
        return position.compareTo(other.position)
    }
}
