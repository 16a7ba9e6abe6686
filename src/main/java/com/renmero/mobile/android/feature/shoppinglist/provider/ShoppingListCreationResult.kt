/*
 * Pairs a name validation outcome with a shopping list, which is null unless one is given.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult

class ShoppingListCreationResult(
    val result: ShoppingListNameValidationResult,
    val shoppingList: ShoppingList? = null
)
