/*
 * One help row: its title, the URL opened on tap, and a sort order.
 */
package com.renmero.mobile.android.feature.helpcenter

class HelpTopicItem(val title: String,
                    val url: String,
                    private val sortOrder: Int)
