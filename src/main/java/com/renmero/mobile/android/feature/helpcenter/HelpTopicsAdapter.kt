/*
 * Adapts a fixed list of help topics to an ExpandableListView, with each topic as a group and each
 * of its items as a child. Views are recycled through convertView, so every bind resets each field
 * it shows, including the spacer visibility and the expand icon. Ids are plain positions, and they
 * stay valid because the adapter never changes its list.
 */
package com.renmero.mobile.android.feature.helpcenter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.util.setGone

class HelpTopicsAdapter(
        private val topics: List<HelpTopic>,
        context: Context
) : BaseExpandableListAdapter() {
    private val layoutInflater : LayoutInflater = LayoutInflater.from(context)

    override fun getChild(groupPosition: Int, childPosition: Int): HelpTopicItem {
        return topics[groupPosition].topicItems[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // A child id is unique only within its group, so ExpandableListView combines it with the
        // group id to identify the row.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val child = getChild(groupPosition, childPosition)
        val view = convertView ?: layoutInflater.inflate(R.layout.help_center_child, parent, false)

        val textView = view.findViewById<TextView>(R.id.text)

        // Child titles may carry HTML markup, unlike group titles, which are set as plain text.
        textView.text = Html.fromHtml(child.title, Html.FROM_HTML_MODE_LEGACY)

        // The flag passed to setGone is true only for the last child of the last group: with 3
        // groups and 4 items in the last group, only group 2, child 3 gets true.
        setGone(view.findViewById(R.id.spacer), groupPosition == groupCount - 1 && childPosition == getChildrenCount(groupPosition) - 1)

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return topics[groupPosition].topicItems.size
    }

    override fun getGroup(groupPosition: Int): HelpTopic {
        return topics[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return topics.size
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val topic = getGroup(groupPosition)
        val view = convertView ?: layoutInflater.inflate(R.layout.help_center_group, parent, false)

        view.findViewById<ImageView>(R.id.icon).setImageResource(topic.iconResource)
        view.findViewById<TextView>(R.id.text).text = topic.title
        updateExpandIndicator(view, isExpanded)

        return view
    }

    private fun updateExpandIndicator(view: View, isExpanded: Boolean) {
        val expandIndicator = view.findViewById<ImageView>(R.id.expand_indicator)
        // Both branches set an icon, so a recycled view never keeps the previous group's
        // indicator.
        if (isExpanded) {
            expandIndicator.setImageResource(R.drawable.ic_expand_less)
        } else {
            expandIndicator.setImageResource(R.drawable.ic_expand_more)
        }
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Returning true keeps child rows enabled, so taps reach the activity's child click
        // listener.
        return true
    }

}
