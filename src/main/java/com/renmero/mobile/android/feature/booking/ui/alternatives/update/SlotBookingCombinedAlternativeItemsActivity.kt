/*
 * Shows alternatives for items that are out of stock for a chosen delivery slot and address, then
 * hands the slot and address back to the caller. start() launches the screen for a result, passing
 * the address, slot and unavailable SKUs as extras. onCreate registers observers on the view model
 * and then calls loadAlternatives, which shows a loading state and asks the view model to fetch.
 * The fetched map of unavailable item to alternatives arrives in showAlternatives, which builds
 * the list adapter through a translator chain; a failure arrives in showError instead. The
 * footer's callback ends the screen through finishWithResult.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.booking.ui.outofstock.OutOfStockFooterBinder
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.item.bind.AddFootersDecorator
import com.renmero.mobile.android.item.bind.AddHeadersDecorator
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.navigation.ActivityRequestCode
import com.renmero.mobile.android.navigation.ActivityResultCode
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import javax.inject.Inject
import timber.log.Timber

class SlotBookingCombinedAlternativeItemsActivity : BaseActivity() {

    val viewModel by lazy {
        getViewModel(SlotBookingCombinedAlternativeItemsViewModel::class.java)
    }

    @Inject
    internal lateinit var groceryListEventHandlerFactory: GroceryListEventHandlerFactory

    @Inject
    internal lateinit var alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler

    @Inject
    internal lateinit var citrusEventsReporter: CitrusEventsReporter

    @Inject
    internal lateinit var dateTimeUtilsInjectable: DateTimeUtilsInjectable

    /**
     * Lazy, so the lookup runs on first use rather than at construction. If the fragment is not in
     * the layout by then, the cast of null throws.
     */
    val recycledItemsFragment: RecycledItemsFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
    }

    val address: DeliveryAddress by lazy {
        // The `!!` here and in the next two properties throws if an extra is missing. start()
        // always puts all three extras.
        intent.getParcelableExtra<DeliveryAddress>(EXTRA_ADDRESS)!!
    }

    val slot: Slot by lazy {
        intent.getParcelableExtra<Slot>(EXTRA_SLOT)!!
    }

    val unavailableSkus: List<SkuReference> by lazy {
        intent.getParcelableArrayListExtra<SkuReference>(EXTRA_OUT_OF_STOCK_SKUS)!!
    }

    /**
     * After the base class handles the new basket, the list is refreshed so its rows are redrawn
     * against it.
     */
    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        recycledItemsFragment.refreshAdapter()
    }

    override fun refreshActivity() {
        super.refreshActivity()
        recycledItemsFragment.refreshAdapter()
    }

    override fun isOptionsMenuEnabled(): Boolean {
        return false
    }

    /**
     * The result code tells the caller to go ahead and book the slot. overridePendingTransition(0,
     * 0) drops the closing animation.
     */
    fun finishWithResult() {
        setResult(ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT, buildResultIntent())
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * These result keys are literal strings and differ from the EXTRA_ keys used at launch. The
     * caller must read "resultExtraAddress" and "resultExtraSelectedSlot".
     */
    fun buildResultIntent(): Intent {
        return Intent()
            .putExtra("resultExtraAddress", address)
            .putExtra("resultExtraSelectedSlot", slot)
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSlotBookingCombinedAlternativeItems(this)
    }

    /**
     * Called again on every onCreate. When the activity is recreated, for example on rotation, the
     * view model returns early because it already holds a map. LiveData then redelivers that map
     * to the new observer, which replaces the loading state.
     */
    fun loadAlternatives() {
        recycledItemsFragment.showLoading()
        viewModel.loadAlternativeItems(unavailableSkus, slot, address)
    }

    fun showAlternatives(items: Map<ICatalogueItem, List<ICatalogueItem>>) {
        recycledItemsFragment.showData()
        // Maps each unavailable item to the SKUs of its alternatives, e.g. {A: [B, C]} becomes {A:
        // [skuB, skuC]}.
        val unavailableItemAlternativeSkus = mutableMapOf<ICatalogueItem, List<SkuReference>>()
        items.forEach {
            unavailableItemAlternativeSkus[it.key] = with(it.value) { map { it.skuReference } }
        }
        // Flattens all alternative lists in map order, e.g. {A: [B, C], D: [E]} gives [B, C, E].
        // This list is what the chain translates into rows.
        val unavailableItems = items.values.flatten()
        val headerBinder = SlotBookingOutOfStockTitleHeaderBinder(slot, dateTimeUtilsInjectable)
        val expandableHeaderBinder = SlotBookingCombinedOutOfStockMessageHeaderBinder()
        // The footer receives the map's keys and a callback that ends the screen with the booking
        // result.
        val footerBinder =
            OutOfStockFooterBinder(
                alterQuantityInBasketEventHandler,
                pageViewService,
                { finishWithResult() },
                items.keys.toList()
            )

        // The items are first turned into binders using the SKU map and a per-SKU event handler.
        // The header binders and then the footer binder are added, and the final step turns the
        // binders into the adapter handed to the fragment.
        val adapter = TranslatorChain.startWith(
            OutOfStockSectionsToBindersTranslator(unavailableItemAlternativeSkus,
                { sku -> getGroceryListEventHandler(sku) },
                citrusEventsReporter
            )
        )
            .then(AddHeadersDecorator(headerBinder, expandableHeaderBinder))
            .then(AddFootersDecorator(footerBinder))
            .then(BindersToDelegatingAdapterTranslator())
            .translate(unavailableItems)
        recycledItemsFragment.setAdapterAndRefresh(adapter)
    }

    /**
     * Each alternative's handler gets a product source derived from its own SKU.
     */
    fun getGroceryListEventHandler(sku: SkuReference): GroceryListEventHandler {
        return groceryListEventHandlerFactory.createGroceryListEventHandler(this, getAlternativesProductSource(sku))
    }

    fun getAlternativesProductSource(sku: SkuReference): String {
        return SessionInfo.ProductSource.alternatives(sku)
    }

    /**
     * The fragment is switched to its failed state first; the when then only picks the text.
     * Branches are tested in order and the first match wins. An HttpResponseException uses the
     * server's errorInfo when it is non-null and falls back to the generic message otherwise.
     */
    fun showError(e: Throwable) {
        recycledItemsFragment.showFailed()
        when (e) {
            is RocketNotRespondingException -> {
                Timber.d("Failed to retrieve out of stock items due to no connection to Rocket.")
                recycledItemsFragment.setFailedText(getString(R.string.slot_booking_out_of_stock_error_failed))
            }
            is OfflineException -> {
                Timber.d("Failed to retrieve out of stock items due to being offline.")
                recycledItemsFragment.setFailedText(getString(R.string.error_message_unable_to_connect_to_internet))
            }
            is HttpResponseException -> {
                Timber.e(e, "Failed to retrieve out of stock items.")
                recycledItemsFragment.setFailedText(
                    e.errorInfo ?: getString(R.string.slot_booking_out_of_stock_error_failed)
                )
            }
            else -> {
                Timber.e(e, "Failed to retrieve out of stock items.")
                recycledItemsFragment.setFailedText(getString(R.string.slot_booking_out_of_stock_error_failed))
            }
        }
    }

    /**
     * The failed and empty texts are set to defaults before any load starts. Both observers are
     * tied to this activity's lifecycle and are registered before loadAlternatives is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recycledItemsFragment.apply {
            setFailedTextRes(R.string.slot_booking_out_of_stock_error_failed)
            setEmptyTextRes(R.string.slot_booking_out_of_stock_error_failed)
            setLoadingLayoutRes(R.layout.fragment_recycled_items_loading)
        }

        viewModel.alternativeItems.observe(this) { showAlternatives(it) }
        viewModel.error.observe(this) { showError(it) }

        loadAlternatives()
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_slot_booking_out_of_stock)
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_slot_booking_out_of_stock)
    override fun getPageTitle(): String = getString(R.string.slot_booking_combined_out_of_stock_title)
    override fun getStatistics(): MutableList<MobilePageViewStatistic> = MobilePageViewStatistic.createListBuilder()
        .addNonNull("basketId", syncManager.basketId)
        .build()

    override fun getEcommerceScreenType() = EcommerceScreenType.Checkout

    /**
     * Finishes without calling setResult, so unless a result was set earlier the caller receives
     * RESULT_CANCELED.
     */
    override fun navigateUp() = finish()

    override fun isRecentAppsSensitive() = true
    override fun canShowBottomBar() = false
    override fun getContentLayoutResId() = R.layout.recycled_items_layout
    override fun getToolbarLayoutResId() = R.layout.toolbar_basket

    companion object {
        private const val EXTRA_SLOT = "extraSlot"
        private const val EXTRA_OUT_OF_STOCK_SKUS = "extraOutOfStockSkus"
        private const val EXTRA_ADDRESS = "extraAddress"

        /**
         * The result reaches from's onActivityResult under SLOT_BOOKING_RESOLVE_OUT_OF_STOCK.
         */
        @JvmStatic
        fun start(from: Activity, address: DeliveryAddress, slot: Slot, unavailableSkus: ArrayList<SkuReference>) {
            val intent =
                Intent(from, SlotBookingCombinedAlternativeItemsActivity::class.java)
                    .putExtra(EXTRA_ADDRESS, address)
                    .putExtra(EXTRA_SLOT, slot)
                    .putExtra(EXTRA_OUT_OF_STOCK_SKUS, unavailableSkus)
            from.startActivityForResult(
                intent,
                ActivityRequestCode.SLOT_BOOKING_RESOLVE_OUT_OF_STOCK
            )
        }
    }
}
