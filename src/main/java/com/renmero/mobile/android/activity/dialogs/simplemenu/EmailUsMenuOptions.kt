/*
 * Reads two string-array resources matched by index: one holds the labels shown to the user, the
 * other the values sent for each choice.
 */
package com.renmero.mobile.android.activity.dialogs.simplemenu

import android.content.Context
import com.renmero.mobile.android.R

class EmailUsMenuOptions(private val context: Context) {

    fun getDisplayTypes(): Array<String> {
        return context.resources.getStringArray(R.array.email_us_types_display)
    }

    fun getSendTypeAt(emailTypeIndex: Int): String {
        val availableTypes = context.resources.getStringArray(R.array.email_us_types_send)
        // An out-of-range index falls back to the last send type, so -1 or 99 both yield the final
        // entry.
        return if (emailTypeIndex in availableTypes.indices) {
            availableTypes[emailTypeIndex]
        } else {
            availableTypes[availableTypes.size - 1]
        }
    }
}
