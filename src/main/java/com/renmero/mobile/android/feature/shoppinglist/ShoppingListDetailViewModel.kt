/*
 * Exposes each shopping list's screen state as LiveData, fed by an Rx chain that loads the list,
 * resolves its items with quantities and maps the pair into a ViewState. getOrCreateLiveData keeps
 * one observable/LiveData pair per reference in dataMap, so getLiveState, loadList and
 * showDeletedState all work on the same LiveData for a given list. The observable stays cold until
 * loadList subscribes it on the io scheduler and delivers values on the main thread. Deleting a
 * list replaces the cached value with DELETED_STATE, and every subscription lives in one
 * CompositeDisposable cleared in onCleared.
 */
package com.renmero.mobile.android.feature.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ShoppingListDetailViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val synchronizationManager: SynchronizationManager,
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * With the defaults a state means loaded with no error; the only shared instances are
     * LOADING_STATE, which sets loading, and DELETED_STATE, which leaves every default.
     */
    class ViewState(
            val items: List<ICatalogueItem>,
            val error: Throwable? = null,
            val loading: Boolean = false,
            val title: String = "",
            val editVisible: Boolean = false,
            val headerActionsVisible: Boolean = true
    )

    /**
     * Pairs the state observable for one list with the LiveData it pushes into; building this pair
     * starts no work, subscribeToList does.
     */
    class LiveDataWithObservable(
            val observable: Observable<ViewState>,
            val listLiveData: MutableLiveData<ShoppingListDetailViewModel.ViewState>
    )

    private val disposables = CompositeDisposable()
    /**
     * Entries are added but never removed, so a reference gets the same LiveData for the whole
     * life of this ViewModel.
     */
    private val dataMap: MutableMap<ShoppingListReference, LiveDataWithObservable> = HashMap()

    fun loadList(reference: ShoppingListReference) {
        subscribeToList(reference)
    }

    private fun subscribeToList(reference: ShoppingListReference) {
        // NO_REFERENCE creates no cache entry; getLiveState answers it with a standalone loading
        // LiveData instead.
        if (ShoppingListReference.NO_REFERENCE == reference) {
            return
        }
        val liveDataWithObservable = getOrCreateLiveData(reference)
        val observable = liveDataWithObservable.observable
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
        val state = liveDataWithObservable.listLiveData
        // setValue must be called on the main thread, which is why observeOn(mainThread) comes
        // first.
        disposables.add(observable.subscribe(state::setValue))
    }

    private fun createStateObservable(reference: ShoppingListReference): Observable<ViewState> {
        // The list lookup feeds loadItemsForList, so the name and items arrive together. startWith
        // makes LOADING_STATE the first value. Any failure, in either the lookup or the item load,
        // becomes a single state with empty items and the error set, and it ends the stream
        // instead of reaching the subscriber.
        return shoppingListProvider.getShoppingList(reference)
                .flatMap { loadItemsForList(it) }
                .toObservable()
                .distinctUntilChanged()
                .map<ViewState> { (list, items) ->
                    ViewState(
                            items = items,
                            title = list.name,
                            editVisible = items.isNotEmpty()
                    )
                }
                .startWith(LOADING_STATE)
                .onErrorReturn { error ->
                    ViewState(
                            items = emptyList(),
                            error = error
                    )
                }
    }

    fun getOrCreateLiveData(reference: ShoppingListReference): LiveDataWithObservable {
        val liveDataWithObservable = dataMap[reference]
        if (liveDataWithObservable != null) {
            return liveDataWithObservable
        }
        // Only the chain is built here; nothing is fetched until loadList subscribes to it.
        val observable = createStateObservable(reference)
        val state = MutableLiveData<ViewState>()
        val newData = LiveDataWithObservable(observable, state)
        dataMap[reference] = newData
        return newData
    }

    fun getLiveState(reference: ShoppingListReference): LiveData<ViewState> {
        // This LiveData is not cached, so it stays in the loading state and never receives data.
        if (ShoppingListReference.NO_REFERENCE == reference) {
            val state = MutableLiveData<ViewState>()
            state.value = LOADING_STATE
            return state
        }
        val liveDataWithObservable = getOrCreateLiveData(reference)
        return liveDataWithObservable.listLiveData
    }

    fun logDeleteError(e: Throwable) {
        // Offline and not-responding failures are logged as warnings without the throwable, and
        // anything else is logged as an error with it.
        if (e is OfflineException) {
            Timber.w("Failed to delete shopping list on server due to being offline.")
        } else if (e is RocketNotRespondingException) {
            Timber.w("Failed to delete shopping list on server due to Rocket not responding.")
        } else {
            Timber.e(e, "Failed to delete shopping list on server.")
        }
    }

    fun deleteList(reference: ShoppingListReference) {
        // Only a successful delete changes the UI; a failure is logged and the current state
        // stays.
        disposables.add(shoppingListProvider.deleteShoppingList(reference)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ showDeletedState(reference) }, this::logDeleteError))
    }

    fun showDeletedState(reference: ShoppingListReference) {
        val state = getOrCreateLiveData(reference).listLiveData
        // DELETED_STATE has empty items, a blank title, no error and editVisible false.
        state.value = DELETED_STATE
    }

    override fun onCleared() {
        // Disposes loads and deletes still in flight, so none of them write to LiveData after this
        // point.
        disposables.clear()
    }

    fun getOrderReference(): OrderReference {
        return synchronizationManager.getCurrentOrder().reference
    }

    fun loadItemsForList(list: ShoppingList): Single<Pair<ShoppingList, List<ICatalogueItem>>> {
        // toMap keeps the last quantity for a repeated sku, for example sku A with 2 then A with 5
        // gives {A=5}.
        val items = list.items
        val map = items.map { it.sku to it.quantity }.toMap()
        // The list is paired with the resolved items so the state mapper can read the list name.
        return itemService
                .getItemsWithQuantities(map, true)
                .map { Pair(list, it) }
    }

    companion object {
        private val DELETED_STATE = ViewState(items = emptyList())

        private val LOADING_STATE = ViewState(items = emptyList(), loading = true)

        /**
         * ViewState is not a data class, so comparing a state with this instance tests identity
         * with the shared DELETED_STATE.
         */
        fun getDeletedState(): ViewState {
            return DELETED_STATE
        }
    }

}
