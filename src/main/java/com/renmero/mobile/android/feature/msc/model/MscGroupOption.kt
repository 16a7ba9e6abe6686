/*
 * Holds one selectable option of a group: its reference, its description and a mutable selected
 * flag.
 */
package com.renmero.mobile.android.feature.msc.model

import com.renmero.mobile.android.reference.MscGroupOptionReference

class MscGroupOption(
    val id: MscGroupOptionReference,
    private val optionCategory: String,
    val description: String,
    var isSelected: Boolean = false
)
