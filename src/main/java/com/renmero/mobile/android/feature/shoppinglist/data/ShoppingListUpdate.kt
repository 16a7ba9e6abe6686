/*
 * Carries a list's reference, name and item changes. A rename-only update leaves items empty.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.ShoppingListReference

class ShoppingListUpdate(val listReference: ShoppingListReference,
                         val name: String,
                         val items: MutableList<ShoppingListItemUpdate> = ArrayList())
