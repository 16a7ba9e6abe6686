/*
 * Shows the recently bought products list. initViews puts the list into its loading state and asks
 * the view model to load, and onItemsReady sets the empty-list text and sends the view model's
 * result and errors into listFacade. Because the view model keeps its first result, a later load
 * call reuses it instead of fetching again.
 */
package com.renmero.mobile.android.feature.recentlybought

import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.AbstractProductListActivity
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class RecentlyBoughtActivity : AbstractProductListActivity() {

    companion object

    val viewModel: RecentlyBoughtViewModel by lazy {
        getViewModel(RecentlyBoughtViewModel::class.java)
    }

    override fun getPageName() = getString(R.string.analytics_page_view_name_products_bought_recently)

    override fun onItemsReady() {
        val recentlyBoughtFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recentlyBoughtFragment.setEmptyTextRes(R.string.grocerylist_noitems_bought_recently)

        // Both observers are bound to this activity's lifecycle, so updates stop reaching
        // listFacade once the activity is destroyed.
        viewModel.loadedItems.observe(this, Observer<CatalogBrowseResult?>(listFacade::applyBrowseResult))
        viewModel.error.observe(this, Observer<Throwable?>(listFacade::onLoadingError))
    }

    override fun initViews() {
        listFacade.onStartLoading()
        viewModel.loadItems()
    }

    override fun getPageTitle() = getString(R.string.shopping_menu_title_recent)

    override fun getListId() = "BOUGHT_RECENTLY"

    override fun getPageUrl() = getListId()
}
