/*
 * Keeps the favourites list in step between the server and the provider's in-memory map.
 * loadFavorites fetches the list, and applyShoppingList caches it and rebuilds the sku map.
 * toggleFavorite sends a change built against that cached list, and applyUpdate folds the server's
 * reply back into both the cached list and the map. Requests run on the io scheduler and results
 * are handled on the main thread.
 */
package com.renmero.mobile.android.feature.favorites

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import java.util.HashMap

@OpenForTesting
class FavoritesSyncManager(private val favoritesProvider: FavoritesProvider, private val appSchedulers: AppSchedulers) {

    /**
     * Working map of favourites; this same instance is passed to the provider on every
     * setFavorites call.
     */
    private val favouriteSkus = HashMap<SkuReference, EnabledRank>()
    /**
     * Last full list applied, used as the base for every update request; toggles made before a
     * load build against the default-constructed list.
     */
    private var shoppingList = ShoppingList()

    // Sends -1 for a sku that is already a favourite and 1 otherwise
    fun toggleFavorite(skuReference: SkuReference) {
        favoritesProvider
            .updateList(
                ShoppingListReference.FAVOURITES_LIST,
                ShoppingListUpdateBuilder.buildUpdate(shoppingList, hashMapOf(skuReference to if (favoritesProvider.isFavorite(skuReference)) -1 else 1))
            )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ applyUpdate(it, skuReference) }, AppActions.debugLogConsumer("Error updating favorites shopping list!"))
    }

    fun applyUpdate(list: ShoppingList, reference: SkuReference) {
        // The cached list is patched first so that the next toggle builds from current quantities,
        // and notifyChanged runs last so that listeners read the already updated map.
        updateLocalItems(list)
        applyRemoteChanges(list)
        favoritesProvider.notifyChanged(reference)
    }

    fun applyShoppingList(shoppingList: ShoppingList) {
        this.shoppingList = shoppingList
        // Entries are rebuilt from the newly applied list, so skus missing from it are dropped
        // from the map.
        favouriteSkus.clear()
        shoppingList.items.forEach { favouriteSkus[it.sku] = EnabledRank().apply { rank = it.rank; enabled = true } }
        favoritesProvider.setFavorites(favouriteSkus)
    }

    fun loadFavorites() {
        favoritesProvider
            .favorites
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ favorites -> applyShoppingList(favorites) }, { clearProviderFavorites() })
    }

    fun applyRemoteChanges(list: ShoppingList) {
        list.items.forEach { item ->
            // A quantity of zero means the sku is no longer a favourite
            if (item.quantity == 0) {
                favouriteSkus.remove(item.sku)
            } else {
                favouriteSkus[item.sku] = EnabledRank().apply { rank = item.rank; enabled = true }
            }
        }
        favoritesProvider.setFavorites(favouriteSkus)
    }

    fun updateLocalItems(list: ShoppingList) {
        // Only entries already in the cached list are updated; a sku that appears only in the
        // reply is not added to it.
        list.items.forEach { newEntry ->
            shoppingList.items.forEach { oldEntry ->
                if (oldEntry.sku == newEntry.sku) {
                    oldEntry.apply {
                        quantity = newEntry.quantity
                        rank = newEntry.rank
                    }
                }
            }
        }
    }

    fun clearAllFavorites() = favoritesProvider.setFavorites(HashMap())

    fun clearProviderFavorites() = favoritesProvider.clearFavorites()

    inner class EnabledRank {

        var enabled = false
        var rank = 0
    }
}
