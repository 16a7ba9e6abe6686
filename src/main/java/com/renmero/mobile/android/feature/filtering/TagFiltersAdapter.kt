/*
 * Feeds an expandable list with group headers and child checkbox rows built from a list of
 * GroupTagFilter, which setFilters replaces as a whole. Group and child ids come from each item's
 * syntheticId, and the adapter declares them stable. The OPTIONS group gets an empty plain View
 * instead of a header, so only its children show content. Group rows show the title with a
 * selected count, an expand arrow and a divider. Child rows show the selection, the title,
 * indentation by level and a highlight worked out from the category rows above them.
 */
package com.renmero.mobile.android.feature.filtering

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType
import com.renmero.mobile.android.util.setAnimatedVisibility

class TagFiltersAdapter(context: Context) : BaseExpandableListAdapter() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * This is the pixel width added for each level of a child's indentation, as used by
     * applyIndentation.
     */
    private val indentationStep: Int = context.resources.getDimensionPixelSize(R.dimen.filters_indentation_step)

    private var filters = listOf<GroupTagFilter>()

    fun setFilters(filters: List<GroupTagFilter>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val groupType = getGroup(groupPosition).groupType
        return if (groupType == TagFilterGroupType.OPTIONS) {
            // A new empty View is returned each time and convertView is ignored, so no header
            // content is drawn for OPTIONS.
            View(parent.context)
        } else {
            // convertView is reused only when it is a ConstraintLayout. A recycled empty OPTIONS
            // view fails the cast, so a header is inflated instead.
            val view: ConstraintLayout = convertView as? ConstraintLayout
                ?: layoutInflater.inflate(R.layout.group_tag_filter, parent, false) as ConstraintLayout
            bindGroupTitle(view.findViewById(R.id.text), groupPosition)
            updateGroupDivider(view.findViewById(R.id.divider), groupPosition, isExpanded)
            updateExpandIndicator(view, isExpanded)
            view
        }
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val childFilter = getChild(groupPosition, childPosition)

        // convertView is reused only if it is a LinearLayout. Otherwise a new child row is
        // inflated.
        val view = convertView as? LinearLayout
            ?: layoutInflater.inflate(R.layout.child_tag_filter, parent, false) as LinearLayout

        view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = childFilter.isSelected
        view.findViewById<TextView>(R.id.text).text = childFilter.title

        val indentationSpacer = view.findViewById<View>(R.id.indentation_spacer)
        applyIndentation(indentationSpacer, childFilter)
        updateChildBackground(view, groupPosition, childPosition)
        updateChildDivider(view.findViewById(R.id.divider), groupPosition, isLastChild)
        return view
    }

    private fun updateExpandIndicator(groupView: View, isExpanded: Boolean) {
        val expandIndicator: ImageView = groupView.findViewById(R.id.expand_indicator)
        if (isExpanded) {
            expandIndicator.setImageResource(R.drawable.ic_expand_less)
        } else {
            expandIndicator.setImageResource(R.drawable.ic_expand_more)
        }
    }

    private fun bindGroupTitle(textView: TextView, groupPosition: Int) {
        val groupTagFilter = getGroup(groupPosition)
        // With 3 selected children, the formatted string gets the title and 3. With 0 selected,
        // the plain title is shown.
        val text = if (groupTagFilter.selectedChildrenNumber > 0) {
            textView.context.getString(R.string.tag_filters_group_title_with_selected_filters, groupTagFilter.title, groupTagFilter.selectedChildrenNumber)
        } else {
            groupTagFilter.title
        }
        textView.text = text
    }

    private fun updateChildDivider(divider: View, groupPosition: Int, isLastChild: Boolean) {
        // The last child of each group except the final one shows an animated divider between
        // groups. The final group's last child keeps its divider invisible, and all other children
        // hide it with animation.
        if (isLastChild) {
            if (groupPosition < groupCount - 1) {
                divider.setAnimatedVisibility(true)
            } else {
                divider.visibility = View.INVISIBLE
            }
        } else {
            divider.setAnimatedVisibility(false)
        }
    }

    private fun updateGroupDivider(divider: View, groupPosition: Int, isExpanded: Boolean) {
        // An expanded group shows a divider only when the group above it is collapsed. Group 0
        // never shows it. For example, if group 0 is collapsed and group 1 is expanded, group 1
        // shows the divider.
        divider.visibility = if (isExpanded && groupPosition > 0 && !getGroup(groupPosition - 1).isExpanded) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun getChild(groupPosition: Int, childPosition: Int): TagFilter =
        filters[groupPosition].childFilters[childPosition]

    override fun getGroup(groupPosition: Int): GroupTagFilter = filters[groupPosition]

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun hasStableIds(): Boolean = true

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        getChild(groupPosition, childPosition).syntheticId

    override fun getChildrenCount(groupPosition: Int): Int =
        filters[groupPosition].childFilters.size

    override fun getGroupCount(): Int = filters.size

    override fun getGroupId(groupPosition: Int): Long = getGroup(groupPosition).syntheticId

    private fun applyIndentation(view: View, filter: TagFilter) {
        // For example, level 2 with a 16 px step gives a 32 px spacer, and level 0 gives a
        // zero-width spacer. requestLayout applies the changed width to the reused view.
        view.layoutParams.width = filter.level * indentationStep
        view.requestLayout()
    }

    private fun updateChildBackground(view: ViewGroup, groupPosition: Int, childPosition: Int) {
        val res = if (isChildHighlighted(groupPosition, childPosition)) {
            R.color.cell_selected
        } else {
            R.color.transparent
        }

        val color = view.context.getColor(res)
        // Only the row's first child view is colored, not the row container itself.
        view.getChildAt(0).setBackgroundColor(color)
    }

    // A category child is highlighted when it or one of its ancestors above it is selected
    private fun isChildHighlighted(groupPosition: Int, childPosition: Int): Boolean {
        val groupFilter = getGroup(groupPosition)
        // Only CATEGORIES groups are checked, so children in other groups are never highlighted,
        // even when they are selected.
        if (groupFilter.groupType == TagFilterGroupType.CATEGORIES) {
            // The loop walks upward from the child. previousLevel holds the lowest level seen so
            // far, so only rows at a strictly lower level, which are the ancestors, are tested.
            // For levels [0,1,2,1] starting at index 3, it tests index 3 (level 1), skips index 2
            // (level 2) and index 1 (level 1), and then tests index 0 (level 0).
            var previousLevel = Int.MAX_VALUE
            for (childIndex in childPosition downTo 0 step 1) {
                val filter = getChild(groupPosition, childIndex)

                if (filter.level < previousLevel) {
                    if (filter.isSelected) {
                        return true
                    } else {
                        previousLevel = filter.level
                    }
                } else {
                    // Once a level-0 ancestor has been tested, any row above it at level 0 ends
                    // the search, because nothing higher can be an ancestor.
                    if (filter.level == 0) {
                        return false
                    }
                }
            }
        }
        return false
    }
}
