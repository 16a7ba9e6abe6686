/*
 * Builds the help center's topic groups from parallel resource arrays: flat lists of item titles
 * and URLs are split into consecutive groups whose sizes come from an integer mapping array. Each
 * group is paired with a title and an icon by position. Header text and header URL are read as
 * single strings.
 */
package com.renmero.mobile.android.feature.helpcenter

import android.annotation.SuppressLint
import android.content.Context

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class HelpTopicsProvider {

    fun getHelpTopics(context: Context): List<HelpTopic> {
        val topicTitles = context.resources.getStringArray(R.array.help_center_topic_groups)
        var items = context.resources.getStringArray(R.array.help_center_topic_items).toList()
        var urls = context.resources.getStringArray(R.array.help_center_topic_item_urls).toList()
        val mapping = context.resources.getIntArray(R.array.help_center_topic_group_items_mapping)

        @SuppressLint("Recycle")
        val icons = context.resources.obtainTypedArray(R.array.help_center_topic_group_icons)

        // Each count in the mapping consumes that many entries from the front of the remaining
        // items and URLs. For example, mapping [2, 3] over five items gives group 0 items 0–1 and
        // group 1 items 2–4, and each item's index restarts at 0 within its group. The mapping
        // must have at least as many entries as there are topic titles, or pairedItems[index]
        // throws.
        val pairedItems = mapping.map { count ->
            // DON'T convert it to mapIndexed! .take and .drop create completely new list instances
            val itemTitles = items.take(count).also { items = items.drop(count) }
            val itemUrls = urls.take(count).also { urls = urls.drop(count) }

            itemTitles.mapIndexed { index, item ->
                HelpTopicItem(item, itemUrls[index], index)
            }
        }

        val list = topicTitles.mapIndexed { index, title ->
            HelpTopic(icons.getResourceId(index, 0), title, pairedItems[index], index)
        }

        // The icons typed array is read only inside the mapIndexed above, so it is recycled after
        // the list is built.
        icons.recycle()
        return list
    }

    fun getHeader(context: Context): String = context.getString(R.string.help_center_header)

    fun getHeaderUrl(context: Context): String = context.getString(R.string.help_center_header_url)
}
