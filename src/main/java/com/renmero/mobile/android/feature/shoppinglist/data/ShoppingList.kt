/*
 * Holds an app-side shopping list, and every field defaults to an empty value.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.ShoppingListReference

/**
 * itemsCount is stored on its own and is never checked against items.size.
 */
@OpenForTesting
class ShoppingList(val listReference: ShoppingListReference = ShoppingListReference.NO_REFERENCE,
                   var name: String = "",
                   val itemsCount: Int = 0,
                   val items: MutableList<ShoppingListItem> = ArrayList())
