/*
 * Shows the suggested order as a list of catalogue items and lets the user add every shown item to
 * the basket with one button. The view model publishes a ViewState. onCreate wires up the
 * recycled-items fragment and the items view adapter, then observes that state, and each emission
 * is drawn as loading, failure, a no-instant-shop message or item rows. Item rows come from a
 * translator chain that builds a binder for each item and adds a context menu to it, and
 * legal-information binders follow the items. Basket updates and refreshes call the adapter, so
 * onCreate must have run before them.
 */
package com.renmero.mobile.android.feature.suggestedorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.fragments.GroceryListFragment
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.ItemsViewTypeAdapter
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption
import javax.inject.Inject

class SuggestedOrderActivity : BaseActivity() {

    companion object {
        /**
         * Needs no extras, because all content comes from the view model's state.
         */
        fun start(from: Activity) {
            from.startActivity(Intent(from, SuggestedOrderActivity::class.java))
        }
    }

    private lateinit var recycledItemsFragment: RecycledItemsFragment
    private lateinit var viewTypeAdapter: ItemsViewTypeAdapter

    /**
     * Resolved on first access, which is the observe call in onCreate, so the view model is
     * fetched after super.onCreate has run.
     */
    internal val viewModel: SuggestedOrderViewModel by lazy {
        getViewModel(SuggestedOrderViewModel::class.java)
    }

    @Inject
    internal lateinit var groceryListEventHandlerFactory: GroceryListEventHandlerFactory

    @Inject
    lateinit var contextMenuFactory: ContextMenuFactory

    /**
     * Redraws the existing rows against the new basket without rebuilding their binders; this
     * relies on viewTypeAdapter, which onCreate assigns.
     */
    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        viewTypeAdapter.refresh()
    }

    override fun refreshActivity() {
        super.refreshActivity()
        this.viewTypeAdapter.refresh()
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.recycled_items_layout
    }

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.normalizeKey(suggestedOrderTag))
    }

    /**
     * Every item gets the same fixed label, which is the tag also used for the page URL, the
     * handlers and the context menu.
     */
    override fun getCatalogueItemLabel(item: ICatalogueItem): String {
        return suggestedOrderTag
    }

    override fun getPageTitle(): String = getString(ShopRootMenuOption.SUGGESTED_ORDER.getName())

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_suggested_order)

    /**
     * No page statistics are reported; each call returns a new empty list.
     */
    override fun getStatistics(): List<MobilePageViewStatistic> = ArrayList<MobilePageViewStatistic>()

    override fun isPageBottomBarAllowed() = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSuggestedOrder(this)
    }

    override fun navigateUp() {
        finish()
    }

    private fun createGroceryListEventHandler() = groceryListEventHandlerFactory.createGroceryListEventHandler(this, suggestedOrderTag)

    /**
     * Each call builds a fresh event handler and a single options handler that all items
     * translated by this translator share; each item binder is then wrapped with a context menu.
     */
    private fun createBinderTranslator(): Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<*>> {

        val menuOptionsHandler = contextMenuFactory.createOptionsHandler(this, suggestedOrderTag, true)

        return CatalogueItemToBinderTranslator(createGroceryListEventHandler(), true)
            .compose {
                AppendContextMenuTranslator(it, contextMenuFactory.createContextMenu(), menuOptionsHandler)
            }
    }

    /**
     * Only a ShowItems state has items to add, so in any other state, or with no value yet, the
     * button click does nothing.
     */
    private fun addShownItemsToBasket() {
        val viewState = viewModel.getViewState().value

        if (viewState is ViewState.ShowItems) {
            createGroceryListEventHandler().addEverythingToBasket(viewState.items)
        }
    }

    private fun renderCurrentState() {
        viewModel.getViewState().value?.let(::renderState)
    }

    /**
     * Written as a when expression, so every state must be matched; a null state draws nothing.
     */
    private fun renderState(viewState: ViewState?) = when (viewState) {
        is ViewState.Loading -> recycledItemsFragment.showLoading()
        is ViewState.Error -> recycledItemsFragment.showFailed()

        is ViewState.NoInstantShop -> {
            recycledItemsFragment.showData()
            recycledItemsFragment.setItemBinders(listOf(SimpleTextBinder(getString(R.string.grocerylist_noitems_instant_shop))))
        }

        is ViewState.ShowItems -> {
            recycledItemsFragment.showData()
            showItems(viewState.items)
        }
        null -> Unit
    }

    private fun showItems(items: List<ICatalogueItem>) {
        val binderTranslator = this.createBinderTranslator()
        // Wraps each item with its position, so the third suggested item becomes
        // IndexedCatalogueItem(2, item).
        val itemsWithIndex = items.mapIndexed { index, item -> IndexedCatalogueItem(index, item) }
        val itemBinders = itemsWithIndex.map { indexedItem -> binderTranslator.translate(indexedItem) }
        val legalInformationBinders =
            AppendLegalInformationDecorator(items, configurationFacade).createLegalInformationBinders()
        // The legal-information binders always come after all of the item binders.
        recycledItemsFragment.setItemBinders(itemBinders + legalInformationBinders)
    }

    /**
     * The getter is evaluated on each read; the same tag keys analytics, item labels, event
     * handlers and context-menu options.
     */
    private val suggestedOrderTag: String get() = "SUGGESTED_ORDER"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.setLoadingDefaults()

        val columnsCount = resources.getInteger(R.integer.items_view_columns_count)

        viewTypeAdapter = ItemsViewTypeAdapter(recycledItemsFragment, columnsCount)
        viewTypeAdapter.addEverythingButton.setOnClickListener { addShownItemsToBasket() }

        // Registered last, after the fragment and adapter exist, because renderState and the click
        // handler both use them; the observer follows this activity's lifecycle.
        viewModel.getViewState().observe(this) { renderState(it) }
    }

    /**
     * Draws the last known state again when the activity returns from being stopped, which
     * rebuilds the item binders without waiting for a new emission.
     */
    override fun onRestart() {
        super.onRestart()
        renderCurrentState()
    }
}
