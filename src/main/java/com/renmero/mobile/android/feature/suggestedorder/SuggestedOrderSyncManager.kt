/*
 * Passes sync events to SuggestedOrderProvider: clearing resets it, and a non-null last-modified
 * time asks it to refetch if that time is newer.
 */
package com.renmero.mobile.android.feature.suggestedorder

import org.joda.time.DateTime

public class SuggestedOrderSyncManager(
    private val suggestedOrderProvider: SuggestedOrderProvider
) {

    fun clearSuggestedOrder() {
        suggestedOrderProvider.clear()
    }

    fun updateLastModified(lastModified: DateTime?) {
        if (lastModified != null) {
            suggestedOrderProvider.updateIfNewer(lastModified)
        }
    }

}
