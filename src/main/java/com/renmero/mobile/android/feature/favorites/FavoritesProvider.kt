/*
 * Holds the in-memory favourites state and fetches and updates the favourites list through the
 * shopping-list REST client. A behaviour subject keeps the latest sku-to-rank map, which callers
 * replace through setFavorites or clearFavorites and which isFavorite and getRank read
 * synchronously. A separate publish subject broadcasts each sku passed to notifyChanged. Remote
 * results come back as Singles converted into ShoppingList objects.
 */
package com.renmero.mobile.android.feature.favorites

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdate
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.HashMap

@OpenForTesting
class FavoritesProvider(private val shoppingListRestClient: ShoppingListRestClient, private val converter: ShoppingListConverter) {

    /**
     * Seeded with an empty map, so lookups made before the first load find no entry rather than a
     * missing value.
     */
    private val favoritesSubject = BehaviorSubject.createDefault<Map<SkuReference, FavoritesSyncManager.EnabledRank>>(HashMap())
    /**
     * Only subscribers present when notifyChanged runs receive the sku; nothing is replayed to
     * later subscribers.
     */
    private val favoritesChangedSubject = PublishSubject.create<SkuReference>()

    val favorites: Single<ShoppingList>
        get() = shoppingListRestClient.getList(ShoppingListReference.FAVOURITES_LIST).map { converter.shoppingListFromDto(it) }

    /**
     * A missing sku and a disabled entry both give 0; an enabled entry with rank 3 gives 3.
     */
    fun getRank(sku: SkuReference): Int? = favoritesSubject.value?.get(sku)?.let { if (it.enabled) it.rank else 0 } ?: 0

    fun isFavorite(sku: SkuReference): Boolean = favoritesSubject.value?.get(sku)?.enabled ?: false

    fun updateList(listReference: ShoppingListReference, update: ShoppingListUpdate): Single<ShoppingList> = shoppingListRestClient
        .updateList(listReference, ShoppingListConverter().convertUpdate(update))
        .map { converter.shoppingListFromDto(it) }

    fun getFavoritesChanges(): Observable<SkuReference> = favoritesChangedSubject

    fun notifyChanged(updatedSku: SkuReference) = favoritesChangedSubject.onNext(updatedSku)

    fun clearFavorites() = favoritesSubject.onNext(HashMap())

    fun setFavorites(favoritesMap: Map<SkuReference, FavoritesSyncManager.EnabledRank>) = favoritesSubject.onNext(favoritesMap)
}
