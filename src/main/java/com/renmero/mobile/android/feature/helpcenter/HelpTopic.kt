/*
 * One help list group: its icon drawable, title, item rows and a sort order.
 */
package com.renmero.mobile.android.feature.helpcenter

import androidx.annotation.DrawableRes

class HelpTopic(@DrawableRes val iconResource: Int,
                val title: String,
                val topicItems: List<HelpTopicItem>,
                private val sortOrder: Int)
