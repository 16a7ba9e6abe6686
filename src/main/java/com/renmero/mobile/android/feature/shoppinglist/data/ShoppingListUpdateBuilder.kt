/*
 * Turns a list plus per-SKU quantity deltas into a ShoppingListUpdate, or builds a rename-only
 * update with no items. The object holds no state.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.SkuReference

object ShoppingListUpdateBuilder {

    /**
     * Each map entry becomes one item update, in map order. Each update is stamped with the
     * matching item's lastModified, or with null if the SKU is not on the list.
     */
    fun buildUpdate(shoppingList: ShoppingList, itemsToUpdate: Map<SkuReference, Int>): ShoppingListUpdate {
        val items = ArrayList<ShoppingListItemUpdate>()
        for ((key, value) in itemsToUpdate) {
            val item = ShoppingListItemUpdate(key, value)
            val shoppingListItem = findItem(shoppingList.items, key)
            item.lastCheckedDate = shoppingListItem?.lastModified
            items.add(item)
        }
        return ShoppingListUpdate(shoppingList.listReference, shoppingList.name, items)
    }

    fun renameUpdate(shoppingList: ShoppingList, newName: String): ShoppingListUpdate {
        return ShoppingListUpdate(shoppingList.listReference, newName)
    }

    /**
     * Scans the items in order and returns the first one whose sku equals skuRef, or null if none
     * matches.
     */
    private fun findItem(items: MutableList<ShoppingListItem>, skuRef: SkuReference): ShoppingListItem? {
        for (item in items) {
            if (item.sku == skuRef) {
                return item
            }
        }
        return null
    }
}
