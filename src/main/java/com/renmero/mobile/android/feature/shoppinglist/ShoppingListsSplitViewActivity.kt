/*
 * Shows the user's shopping lists in a fragment beside the inherited detail view of the selected
 * list. The selected reference lives in the activity intent under "listRef": listReference() reads
 * it and putListReference() writes it. onCreate wires the lists, creation and error LiveData,
 * onResume refreshes the lists, and bindListsState renders them with a trailing create row.
 * Selecting a list swaps the detail view model observer over to the new reference and loads it. A
 * list name typed in the create row goes to CreateShoppingListViewModel, and onListCreated selects
 * the new list on success.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.ShoppingListReference
import java.io.Serializable

class ShoppingListsSplitViewActivity : ShoppingListDetailActivity() {

    private lateinit var shoppingListsViewModel: ShoppingListsViewModel
    private lateinit var createShoppingListViewModel: CreateShoppingListViewModel
    private lateinit var recycledItemsFragment: RecycledItemsFragment
    /**
     * One binder instance is appended to every rendered list, so clearInput and showError reach
     * the create row the user is looking at.
     */
    private val createBinder: CreateShoppingListBinder = CreateShoppingListBinder { createList(it) }

    companion object {
        fun start(from: Activity, reference: ShoppingListReference?) {
            val intent = Intent(from, ShoppingListsSplitViewActivity::class.java).apply {
                // The reference may be null; listReference() then falls back to NO_REFERENCE.
                putExtra("listRef", reference as Serializable?)
            }
            from.startActivity(intent)
        }
    }

    override fun onViewStateChanged(viewState: ShoppingListDetailViewModel.ViewState) {
        // A deleted list is not passed to the base class; the selection is cleared and the lists
        // are reloaded so another list can be picked.
        if (viewState == ShoppingListDetailViewModel.getDeletedState()) {
            selectList(ShoppingListReference.NO_REFERENCE)
            shoppingListsViewModel.refresh()
        } else {
            super.onViewStateChanged(viewState)
        }
    }

    override fun listReference(): ShoppingListReference {
        return intent.getSerializableExtra("listRef") as ShoppingListReference? ?: ShoppingListReference.NO_REFERENCE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_shopping_lists) as RecycledItemsFragment
        recycledItemsFragment.setLoadingDefaults()

        shoppingListsViewModel = getViewModel(ShoppingListsViewModel::class.java)
        shoppingListsViewModel.listsLiveData.observe(this) { bindListsState(it) }

        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel::class.java)
        createShoppingListViewModel.getShoppingListCreationResultLiveData().observe(this) { onListCreated(it) }
        createShoppingListViewModel.errorSnackbarMessageLiveData.observe(this) { showSnackbar(it) }
    }

    override fun onResume() {
        super.onResume()
        shoppingListsViewModel.refresh()
    }

    private fun bindListsState(state: ShoppingListsViewModel.ViewState) {
        // With nothing selected, the first list is chosen. The initial loading state has empty
        // lists, so the empty detail state shows until data arrives. showList rebinds the current
        // state re-entrantly, and that nested call skips this branch because a selection is now
        // set.
        if (listReference() == ShoppingListReference.NO_REFERENCE) {
            if (state.lists.isNotEmpty()) {
                showList(state.lists[0].listReference)
            } else {
                showEmptyState()
            }
        }
        when {
            // An error takes precedence over loading; only a state with neither shows data.
            state.error != null -> recycledItemsFragment.showFailed()
            state.loading -> {
                recycledItemsFragment.showLoading()
            }
            else -> {
                recycledItemsFragment.showData()

                val binderList = state.lists
                    .map { list ->
                        ShoppingListBinder(list, { showList(it.listReference) }, listReference() == list.listReference)
                    }
                    .toMutableList<ItemDelegatingAdapter.ItemBinder<*>>()

                // The create row is always the last item.
                binderList.add(createBinder)

                recycledItemsFragment.setItemBinders(binderList)
            }
        }
    }

    private fun onListCreated(result: ShoppingListCreationResult) {
        val shoppingList = result.shoppingList
        // Success needs both an OK validation result and a returned list; anything else shows the
        // error on the create row and keeps the typed input.
        if (result.result == ShoppingListNameValidationResult.OK && shoppingList != null) {
            createBinder.clearInput()
            showList(shoppingList.listReference)
            shoppingListsViewModel.refresh()
        } else {
            createBinder.showError()
        }
    }

    private fun showList(reference: ShoppingListReference) {
        selectList(reference)
        refreshListsState()
    }

    private fun refreshListsState() {
        // Rebinds the last emitted state so row selection updates at once; nothing happens before
        // the first emission.
        shoppingListsViewModel.listsLiveData.value?.let {
            bindListsState(it)
        }
    }

    private fun selectList(reference: ShoppingListReference) {
        // This must run before putListReference, because listReference() reads the intent extra.
        // In the reverse order the old reference's observer would stay attached.
        viewModel.getLiveState(listReference()).removeObservers(this)

        putListReference(reference)

        viewModel.getLiveState(reference).observe(this) { onViewStateChanged(it) }

        viewModel.loadList(reference)
    }

    private fun showEmptyState() {
        // An empty, non-loading detail state stands in when there are no lists to select.
        onViewStateChanged(ShoppingListDetailViewModel.ViewState(emptyList(), loading = false))
    }

    private fun showSnackbar(messageResId: Int) {
        SnackbarBuilder(this).setMessageResource(messageResId).show()
    }

    override fun getPageTitle(): String = getString(R.string.shoppinglists_title)

    override fun getContentLayoutResId(): Int = R.layout.shopping_lists_split_view

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_shopping_lists)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_shopping_lists)

    override fun getStatistics(): List<MobilePageViewStatistic> = ArrayList()

    private fun createList(name: String) {
        createShoppingListViewModel.createShoppingList(name)
    }

    /**
     * Writing into the activity intent keeps listReference() consistent with the current
     * selection.
     */
    fun putListReference(reference: ShoppingListReference) {
        intent.putExtra("listRef", reference as Serializable)
    }
}
