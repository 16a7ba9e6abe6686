/*
 * Copies every item in the synced basket, with its quantity, into a chosen shopping list, and
 * publishes the lists the user can pick from. The target list is either passed in directly or
 * fetched first by reference. Either way, copyBasketToList reads the basket from the
 * synchronization manager, builds one update and sends it through the provider on the io
 * scheduler. Results come back on the main thread and go into LiveData: the updated list after a
 * copy, and all lists after loadShoppingLists. Failures are only debug-logged, so observers
 * receive no value when a call fails.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.datamodel.lightweight.SyncList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import java.util.HashMap

class AddBasketToShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val syncManager: SynchronizationManager,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * Holds the latest result of loadShoppingLists and is written only on the main thread, through
     * setShoppingLists.
     */
    private val shoppingListsLiveData: MutableLiveData<List<ShoppingList>> = MutableLiveData()
    /**
     * Receives the list the provider returns once a basket copy has been applied.
     */
    private val itemsCopiedLiveData: MutableLiveData<ShoppingList> = MutableLiveData()

    fun copyBasketToReferencedList(shoppingListReference: ShoppingListReference) {
        // The fetched list is handed straight to copyBasketToFetchedList.
        shoppingListProvider.getShoppingList(shoppingListReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                ::copyBasketToFetchedList,
                AppActions.debugLogConsumer("Error getting shopping lists!")
            )
    }

    fun copyBasketToList(shoppingList: ShoppingList) {
        // Keyed by SKU, so if the visitor yields the same SKU twice, the later quantity overwrites
        // the earlier one rather than adding to it.
        val itemsToBeCopied = HashMap<SkuReference, Int>()

        // With no basket available the method does nothing: no update is sent and neither LiveData
        // changes.
        syncManager.readOnlyBasket?.let { basket ->
            basket.forEachItem(SyncList.ISyncListItemVisitor<BasketItem> { item ->
                itemsToBeCopied[item.skuReference] = item.basketItemQuantity.quantity
            })

            // An empty basket still gets here with an empty map, so an update is still sent for
            // it.
            val updateShoppingList = ShoppingListUpdateBuilder.buildUpdate(
                shoppingList,
                itemsToBeCopied
            )

            shoppingListProvider
                .updateShoppingList(shoppingList.listReference, updateShoppingList)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    ::setItemsCopied,
                    AppActions.debugLogConsumer("Error updating shopping list!")
                )
        }
    }

    fun loadShoppingLists() {
        shoppingListProvider
            .getShoppingLists()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                ::setShoppingLists,
                AppActions.debugLogConsumer("Error getting shopping lists!")
            )
    }

    fun copyBasketItems(shoppingList: ShoppingList) {
        copyBasketToList(shoppingList)
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it directly.
     */
    fun getItemsCopiedLiveData(): MutableLiveData<ShoppingList> {
        return itemsCopiedLiveData
    }

    fun getShoppingListsLiveData(): MutableLiveData<List<ShoppingList>> {
        return shoppingListsLiveData
    }

    fun setItemsCopied(shoppingList: ShoppingList) {
        itemsCopiedLiveData.value = shoppingList
    }

    fun setShoppingLists(shoppingLists: List<ShoppingList>) {
        shoppingListsLiveData.value = shoppingLists
    }

    /**
     * Serves as the success handler for the fetch in copyBasketToReferencedList and only forwards
     * the fetched list to copyBasketToList.
     */
    fun copyBasketToFetchedList(shoppingList: ShoppingList) {
        copyBasketToList(shoppingList)
    }
}
