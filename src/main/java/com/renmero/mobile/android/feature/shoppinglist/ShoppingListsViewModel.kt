/*
 * Loads all shopping lists from the provider and exposes them to the UI as a LiveData of
 * ViewState. refresh subscribes to a lazily built Observable on the io scheduler and posts each
 * emitted state on the main thread. Each subscription first emits a loading state, then either the
 * fetched lists or an empty state carrying the error. Navigation to a single list is delegated to
 * the injected navigator.
 */
package com.renmero.mobile.android.feature.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import java.util.Collections

class ShoppingListsViewModel(
    private val shoppingListsProvider: ShoppingListProvider,
    private val appSchedulers: AppSchedulers,
    private val navigator: ShoppingListsNavigator
) : ViewModel() {

    private val shoppingListsLiveData = MutableLiveData<ViewState>()
    val listsLiveData: LiveData<ViewState>
        get() = shoppingListsLiveData

    fun refresh() {
        // Each call subscribes anew, so every refresh emits the loading state again before the
        // fresh lists.
        listsObservable.subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe { shoppingListsLiveData.value = it }
    }

    fun navigateToList(listReference: ShoppingListReference) {
        navigator.navigateToShoppingList(listReference)
    }

    /**
     * The chain is built once, on first use. startWith comes before onErrorReturn, so a failed
     * load emits the loading state and then ViewState(empty, error) rather than ending with an
     * error.
     */
    private val listsObservable: Observable<ViewState> by lazy {
        shoppingListsProvider.getShoppingLists()
            .toObservable().share().map { lists -> ViewState(lists, null) }
            .startWith(ViewState(listOf(), null, true))
            .onErrorReturn { ViewState(Collections.emptyList(), it) }
    }

    /**
     * A non-null error marks a failed load; loading is true only for the initial placeholder
     * state.
     */
    class ViewState(
        val lists: List<ShoppingList>,
        val error: Throwable?,
        val loading: Boolean = false
    )
}
