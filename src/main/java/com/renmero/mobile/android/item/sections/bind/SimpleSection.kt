/*
 * Display data for a section header: the title text plus color resource ids.
 */
package com.renmero.mobile.android.item.sections.bind

import androidx.annotation.ColorRes

interface SimpleSection {

    @get:ColorRes
    val titleColorRes: Int

    @get:ColorRes
    val backgroundColorRes: Int

    val title: String
}
