/*
 * Lets a host react when a shopping list is added or dismissed, and give each list's item count.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList

interface AddItemToShoppingListCallback {

    fun onShoppingListAdded(shoppingList: ShoppingList)
    fun getItemCount(shoppingList: ShoppingList): Int
    fun onShoppingListDismissed(shoppingList: ShoppingList)
}
