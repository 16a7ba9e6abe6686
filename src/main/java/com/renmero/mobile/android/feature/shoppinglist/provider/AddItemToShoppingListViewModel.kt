/*
 * Lets the user change how many units of one SKU are in each of several shopping lists, and put
 * that SKU into a newly created list. skuReference must be set before addItem or removeItem are
 * used, because its setter builds the only subscriber to the tap subject, and a PublishSubject
 * drops events sent while nothing is subscribed. Taps are buffered until 500 ms pass without a new
 * one and summed per list. Each summed delta becomes one provider update against the cached list,
 * and each finished update reloads the lists. The cached shoppingLists backs findList and
 * getItemQuantity, is replaced on every load and is appended to by addCopiedList.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@OpenForTesting
class AddItemToShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * Cache of the last loaded lists: replaced as a whole by setShoppingLists and appended to by
     * addCopiedList.
     */
    private var shoppingLists: MutableList<ShoppingList> = mutableListOf()
    val shoppingListsLoadedLiveData = MutableLiveData<List<ShoppingList>>()
    val itemCopiedToNewCreatedListLiveData =
        MutableLiveData<List<ShoppingList>>()
    /**
     * Carries one (list, +1 or -1) pair per tap from addItem and removeItem; it replays nothing to
     * later subscribers.
     */
    private val deltaSubject: PublishSubject<Pair<ShoppingListReference, Int>> =
        PublishSubject.create()
    private var deltaDisposable: Disposable? = null

    var skuReference: SkuReference = SkuReference.NO_SKU
        set(value) {
            // Each assignment replaces the previous buffering chain on the subject with a new one.
            field = value
            // Disposing the old chain first stops two live chains from both receiving, and so
            // applying, the same taps.
            deltaDisposable?.dispose()

            // Deltas are collected until 500 ms pass without a new one, then summed per list
            deltaDisposable = deltaSubject
                .buffer(deltaSubject.debounce(500L, TimeUnit.MILLISECONDS, appSchedulers.computation))
                .map(::sumDeltas)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    ::applyDeltas,
                    AppActions.debugLogConsumer("Error merging delta observables")
                )
        }

    /**
     * Example: the taps (A,+1), (A,+1), (B,-1), (A,-1) in one window give A=1 and B=-1.
     */
    private fun sumDeltas(listsAndDeltas: List<Pair<ShoppingListReference, Int>>)
            : HashMap<ShoppingListReference, Int> {

        val deltaMap = HashMap<ShoppingListReference, Int>()

        listsAndDeltas.forEach { listAndDelta ->
            if (!deltaMap.containsKey(listAndDelta.first)) {
                deltaMap[listAndDelta.first] = listAndDelta.second
            } else {
                deltaMap[listAndDelta.first] = deltaMap.getValue(listAndDelta.first) + listAndDelta.second
            }
        }

        return deltaMap
    }

    @Suppress("UNCHECKED_CAST")
    fun setShoppingLists(shoppingLists: List<ShoppingList>) {
        this.shoppingLists = shoppingLists as MutableList<ShoppingList>
        // Observers receive the same list object that now serves as the cache.
        shoppingListsLoadedLiveData.value = shoppingLists
    }

    fun applyDeltas(deltaMap: HashMap<ShoppingListReference, Int>) {
        val observables = mutableListOf<Observable<ShoppingList>>()
        // Each list in the window gets one update with its summed delta; a sum of zero still
        // produces an update.
        for (key in deltaMap.keys) {
            val updateListDelta = updateListDelta(key, deltaMap[key]!!)
            observables.add(updateListDelta)
        }
        // The lists reload once for each updated list emitted by the merge; if every list was
        // missing from the cache, the merge emits nothing and no reload happens.
        Observable.merge(observables)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                {
                    reloadLists()
                },
                AppActions.debugLogConsumer("Error syncing Deltas")
            )
    }

    fun addItemToNewList(shoppingList: ShoppingList) {
        val itemsToBeCopied: MutableMap<SkuReference, Int> = HashMap()
        // The new list receives exactly one unit of the current SKU.
        itemsToBeCopied[skuReference] = 1

        val updateShoppingList = ShoppingListUpdateBuilder.buildUpdate(
            shoppingList,
            itemsToBeCopied
        )

        shoppingListProvider
            .updateShoppingList(shoppingList.listReference, updateShoppingList)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                ::addCopiedList,
                AppActions.debugLogConsumer("Error creating new list")
            )
    }

    fun updateListDelta(reference: ShoppingListReference, delta: Int)
            : Observable<ShoppingList> {
        // The lookup uses only the cache, so a list that has not been loaded yet gets no update.
        val existingList = findList(reference)

        val itemsToBeCopied: MutableMap<SkuReference, Int> = HashMap()
        itemsToBeCopied[skuReference] = delta

        if (existingList != null) {
            val updateShoppingList = ShoppingListUpdateBuilder.buildUpdate(
                existingList,
                itemsToBeCopied
            )

            return shoppingListProvider
                .updateShoppingList(existingList.listReference, updateShoppingList)
                .subscribeOn(appSchedulers.io)
                .toObservable()
        }

        // An unknown list contributes an empty observable, so the merge in applyDeltas simply
        // skips it.
        return Observable.empty()
    }

    /**
     * Reads from the cache, which refreshes only after a reload, so buffered taps still waiting
     * for the quiet period are not counted. Returns 0 if the list or the SKU is absent.
     */
    fun getItemQuantity(listReference: ShoppingListReference): Int {
        for (shoppingList in shoppingLists) {
            if (shoppingList.listReference == listReference) {
                for (item in shoppingList.items) {
                    if (item.sku == skuReference) {
                        return item.quantity
                    }
                }
            }
        }

        return 0
    }

    fun findList(reference: ShoppingListReference): ShoppingList? {
        for (shoppingList in shoppingLists) {
            if (shoppingList.listReference == reference) {
                return shoppingList
            }
        }

        return null
    }

    fun reloadLists() {
        loadShoppingLists()
    }

    fun loadShoppingLists() {
        shoppingListProvider
            .getShoppingLists()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                ::setShoppingLists,
                AppActions.debugLogConsumer("Error loading lists")
            )
    }

    fun addCopiedList(newCopiedList: ShoppingList) {
        shoppingLists.add(
            ShoppingList(
                newCopiedList.listReference,
                newCopiedList.name,
                newCopiedList.items.size,
                newCopiedList.items
            )
        )
        // Publishes the whole cache with the new list included, not just the new list.
        itemCopiedToNewCreatedListLiveData.value = shoppingLists
    }

    fun removeItem(shoppingList: ShoppingList) {
        // Only queues the change; nothing reaches the provider until 500 ms pass without another
        // tap.
        deltaSubject.onNext(Pair(shoppingList.listReference, -1))
    }

    fun addItem(shoppingList: ShoppingList) {
        deltaSubject.onNext(Pair(shoppingList.listReference, 1))
    }
}
