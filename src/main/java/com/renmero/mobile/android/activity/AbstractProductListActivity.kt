/*
 * Base screen for product lists. On create it reads the column count and finds the recycled-items
 * fragment in its content layout. It passes both, with the subclass's list id and screen name, to
 * the injected list facade, then runs the onItemsReady and initViews hooks. Basket updates and
 * activity refreshes make the facade refresh its view type, and a restart reapplies filters and
 * sort.
 */
package com.renmero.mobile.android.activity

import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.BasicProductListFacade
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import javax.inject.Inject

abstract class AbstractProductListActivity : BaseActivity() {

    @Inject
    lateinit var listFacade: BasicProductListFacade

    /**
     * Defaults to 0, which is not a valid resource id; subclasses with a screen name override it.
     */
    open fun getScreenNameRes() = 0

    abstract fun getListId(): String

    override fun getEcommerceScreenType() = EcommerceScreenType.Products

    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        listFacade.refreshViewType()
    }

    override fun refreshActivity() {
        super.refreshActivity()
        listFacade.refreshViewType()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val columnsCount = resources.getInteger(R.integer.items_view_columns_count)
        // The cast throws if the layout has no fragment with this id, so getContentLayoutResId
        // must keep pointing at a layout that has one.
        val recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        listFacade.initialize(this, recycledItemsFragment, getListId(), getScreenNameRes(), columnsCount, false)

        // The facade is initialized before both hooks, so overrides can use it.
        onItemsReady()

        initViews()
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectAbstractProductList(this)
    }

    open fun onItemsReady() {
    }

    abstract fun initViews()

    override fun onRestart() {
        super.onRestart()
        listFacade.applyFiltersAndSort()
    }

    override fun getContentLayoutResId() = R.layout.recycled_items_layout

    /**
     * Every item gets the list id as its label, whatever the item is.
     */
    override fun getCatalogueItemLabel(item: ICatalogueItem) = this.getListId()
    override fun getStatistics() = listFacade.pageViewStatistics

    override fun navigateUp() {
        finish()
    }
}
