/*
 * Lets view models open one shopping list without knowing how navigation happens.
 */
package com.renmero.mobile.android.feature.shoppinglist

import com.renmero.mobile.android.reference.ShoppingListReference

interface ShoppingListsNavigator {
    fun navigateToShoppingList(shoppingListReference: ShoppingListReference)
}
