/*
 * Three possible outcomes of checking a shopping list name.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

enum class ShoppingListNameValidationResult {
    INVALID_NAME,
    ALREADY_EXISTS,
    OK
}
