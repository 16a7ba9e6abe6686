/*
 * Handles shopping-list deep links by opening the split view on tablets, and on phones either the
 * named list or the overview of all lists.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.service.DeepLinkHandler

class ShoppingListsLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val isTablet = activity.resources.getBoolean(R.bool.tablet_device)
        val reference = parseReference(uri)
        // Tablets always open the split view, even when the reference is null.
        if (isTablet) {
            ShoppingListsSplitViewActivity.start(activity, reference)
        } else {
            if (reference != null) {
                ShoppingListDetailActivity.start(activity, reference)
            } else {
                ShoppingListsActivity.start(activity)
            }
        }
    }

    fun parseReference(uri: Uri): ShoppingListReference? {
        val uuid = uri.lastPathSegment
        // A last segment of "lists", in any letter case, names the collection itself, so …/lists
        // gives null while …/lists/abc parses "abc".
        if (uuid != null && !uuid.equals("lists", ignoreCase = true)) {
            return ShoppingListReference.CREATOR.createChecked(uuid)
        }
        return null
    }
}
