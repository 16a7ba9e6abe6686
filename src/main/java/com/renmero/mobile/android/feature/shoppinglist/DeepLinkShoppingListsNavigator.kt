/*
 * Opens a shopping list by joining a base deep link from string resources with the reference's
 * string form, then passing the parsed Uri to the deep link handler.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.service.DeepLinkHandler

class DeepLinkShoppingListsNavigator constructor(private val context: Context, private val deepLinkHandler: DeepLinkHandler) :
    ShoppingListsNavigator {
    override fun navigateToShoppingList(reference: ShoppingListReference) {
        val deepLink = "$baseDeepLink/$reference"
        deepLinkHandler.openDeepLink(Uri.parse(deepLink))
    }

    /**
     * This is read from resources on each access, not cached.
     */
    val baseDeepLink: String
        get() = context.getString(R.string.deeplink_lists)
}
