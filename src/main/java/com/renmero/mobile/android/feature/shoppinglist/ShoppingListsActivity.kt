/*
 * Shows all shopping lists as rows in a recycled-items fragment, followed by one row for creating
 * a new list. onCreate wires the fragment and two ViewModels, and onResume asks for fresh lists
 * each time the screen comes back. List states render as failed, loading or data. A new list's
 * name flows from createBinder through CreateShoppingListViewModel, and its result comes back
 * through LiveData to onCreationResult, which either opens the new list or shows an error on the
 * binder.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class ShoppingListsActivity : BaseActivity() {

    private lateinit var shoppingListsViewModel: ShoppingListsViewModel
    private lateinit var createShoppingListViewModel: CreateShoppingListViewModel
    private lateinit var recycledItemsFragment: RecycledItemsFragment

    /**
     * One binder instance is appended on every render, so the input and error it holds carry over
     * between renders.
     */
    private val createBinder = CreateShoppingListBinder { createShoppingList(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before the observers are registered, since renderState uses it.
        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.setLoadingDefaults()

        shoppingListsViewModel = getViewModel(ShoppingListsViewModel::class.java)
        // Observing with this activity as owner delivers states only while it is started, and
        // removes the observer when it is destroyed.
        shoppingListsViewModel.listsLiveData.observe(this) { renderState(it) }

        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel::class.java)
        createShoppingListViewModel.getShoppingListCreationResultLiveData().observe(this) { onCreationResult(it) }
        createShoppingListViewModel.errorSnackbarMessageLiveData.observe(this) { showSnackbar(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the lists.
        shoppingListsViewModel.refresh()
    }

    private fun onShoppingListClicked(listR: ShoppingList) {
        shoppingListsViewModel.navigateToList(listR.listReference)
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_shopping_lists)

    override fun getPageTitle(): String = getString(R.string.shoppinglists_title)

    override fun isPageBottomBarAllowed(): Boolean {
        return false
    }

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_shopping_lists)

    override fun getStatistics(): List<MobilePageViewStatistic> {
        return arrayListOf()
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.recycled_items_layout
    }

    fun createShoppingList(name: String) {
        createShoppingListViewModel.createShoppingList(name)
    }

    fun onCreationResult(result: ShoppingListCreationResult) {
        val list = result.shoppingList
        // Both are needed: an OK validation result and a non-null list; anything else is treated
        // as a failed creation.
        if (result.result === ShoppingListNameValidationResult.OK && list != null) {
            shoppingListsViewModel.navigateToList(list.listReference)
            // The input is cleared only on success, so a rejected name stays in the field beside
            // the error.
            createBinder.clearInput()
        } else {
            createBinder.showError()
        }
    }

    fun renderState(viewState: ShoppingListsViewModel.ViewState) {
        // Error is checked before loading, so a state carrying both shows the failure.
        if (viewState.error != null) {
            recycledItemsFragment.showFailed()
            return
        }
        if (viewState.loading) {
            recycledItemsFragment.showLoading()
            return
        }
        recycledItemsFragment.showData()
        // Each list becomes a row that opens its list when clicked, and the create row is added
        // last so it always sits below the lists.
        val listBinders = viewState.lists.map { ShoppingListBinder(it, ::onShoppingListClicked) }.toMutableList<ItemDelegatingAdapter.ItemBinder<*>>()
        listBinders.add(createBinder)
        recycledItemsFragment.setItemBinders(listBinders)
    }

    fun showSnackbar(messageId: Int) {
        SnackbarBuilder(this)
                .setMessageResource(messageId)
                .show()
    }

    companion object {
        fun start(from: Activity) {
            from.startActivity(Intent(from, ShoppingListsActivity::class.java))
        }
    }
}
