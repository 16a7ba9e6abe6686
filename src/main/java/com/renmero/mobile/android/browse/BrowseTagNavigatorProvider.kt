/*
 * Picks the browse navigator for each activity: tablets, flagged by the tablet_device boolean
 * resource, get a split-view navigator, and phones get a single-view one that also receives the
 * grocery list navigator.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class BrowseTagNavigatorProvider(
    private val catalogueTagGroceryListNavigator: CatalogueTagGroceryListNavigator
) {

    fun createNavigator(activity: Activity, tagType: CatalogueTagType): BrowseTagNavigator {
        return if (activity.resources.getBoolean(R.bool.tablet_device)) {
            SplitViewBrowseTagNavigator(activity, tagType)
        } else {
            SingleViewBrowseTagNavigator(activity, tagType, catalogueTagGroceryListNavigator)
        }
    }
}
