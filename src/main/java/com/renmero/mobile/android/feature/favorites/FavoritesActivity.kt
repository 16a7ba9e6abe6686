/*
 * Shows the user's favourite products as a product list, either all of them or only those on
 * offer, chosen by a boolean intent extra. The view model loads the data, and its result and error
 * LiveData are forwarded to the list facade of the base activity. The same flag picks the title,
 * the analytics page name and the list id, and the list id also goes into the page URL.
 */
package com.renmero.mobile.android.feature.favorites

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.AbstractProductListActivity
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class FavoritesActivity : AbstractProductListActivity() {

    private val viewModel by lazy { getViewModel(FavoritesViewModel::class.java) }
    /**
     * Read once, on first use; an intent without the extra opens the full list.
     */
    private val onlyOffers by lazy { intent.getBooleanExtra(KEY_ON_OFFER, false) }

    override fun onItemsReady() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        fragment.setEmptyLayoutRes(R.layout.no_items_favorite_view)

        viewModel.favourites.observe(this, Observer<CatalogBrowseResult>(listFacade::applyBrowseResult))
        viewModel.error.observe(this, Observer<Throwable>(listFacade::onLoadingError))
    }

    override fun initViews() {
        // The facade is put into its loading state before the request starts, and it stays there
        // until applyBrowseResult or onLoadingError is called from the observers.
        listFacade.onStartLoading()
        viewModel.loadFavourites(onlyOffers)
    }

    override fun getPageTitle(): String = getString(if (onlyOffers) R.string.shopping_menu_option_favorites_offers else R.string.grocerylist_section_header_favourites)

    override fun getScreenNameRes() = R.string.ecommerce_product_list_base_name_favourites

    override fun getListId() = if (onlyOffers) "FAVOURITES_ON_OFFER" else "FAVOURITES"

    override fun getPageName(): String = getString(if (onlyOffers) R.string.analytics_page_view_name_offers_on_favourites else R.string.analytics_page_view_name_favourites)

    /**
     * The list id fills the format argument, so the offers variant gets a URL built from
     * FAVOURITES_ON_OFFER.
     */
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_front_of_pack, getListId())

    companion object {
        private const val KEY_ON_OFFER = "ON_OFFER"

        fun start(fromActivity: Activity, onOffer: Boolean) = fromActivity.startActivity(Intent(fromActivity, FavoritesActivity::class.java).apply {
            putExtra(KEY_ON_OFFER, onOffer)
        })
    }
}
