/*
 * Wraps the shopping-list REST client so callers get domain ShoppingList objects instead of DTOs.
 * Each read or write goes to the client as an Rx Single, and the converter maps the returned DTO
 * when it is emitted. No state is kept here. Deletion passes the client's Completable through
 * unchanged.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdate
import com.renmero.mobile.android.reference.ShoppingListReference
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
class ShoppingListProvider(
    private val restClient: ShoppingListRestClient,
    private val converter: ShoppingListConverter) {

    fun createShoppingList(listName: String): Single<ShoppingList> =
        restClient.createList(listName).map { converter.shoppingListFromDto(it) }

    fun getShoppingList(listReference: ShoppingListReference): Single<ShoppingList> = if (ShoppingListReference.CHRISTMAS_LIST == listReference) {
        // The Christmas list comes from its own endpoint, whose response wraps lists in items.
        // Only the first entry is converted, so an empty items list makes the Single fail with an
        // index error.
        restClient.getXmasList().map { converter.shoppingListFromDto(it.items[0]) }
    } else {
        restClient.getList(listReference).map { converter.shoppingListFromDto(it) }
    }

    fun updateShoppingList(listReference: ShoppingListReference, update: ShoppingListUpdate): Single<ShoppingList> =
        restClient.updateList(listReference, converter.convertUpdate(update)).map { converter.shoppingListFromDto(it) }

    fun deleteShoppingList(listReference: ShoppingListReference): Completable = restClient.deleteList(listReference)

    fun getShoppingLists(): Single<List<ShoppingList>> = restClient.getLists().map { converter.shoppingListsFromDto(it) }
}
