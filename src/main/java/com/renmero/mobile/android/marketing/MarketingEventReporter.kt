/*
 * Builds and keeps a shared MarketingData snapshot of customer, basket, order and device state,
 * and sends marketing events from it to the Facebook and AppsFlyer reporters and to
 * EventsReporter. Construction subscribes to placed-order updates. initialize() fills the snapshot
 * and then registers this object as a datamodel listener and delivery-slot subscriber on
 * SynchronizationManager. Basket and slot callbacks all go through refreshMarketingState, which
 * re-reads basket emptiness and reports basket change and customer load. trackMarketingEvent
 * stamps the event on the shared snapshot before sending it. trackCustomEvent instead sends a
 * JSON-encoded CustomEventDto in a separate MarketingData, next to the unchanged shared one.
 */
package com.renmero.mobile.android.marketing

import android.content.Context
import com.google.gson.Gson
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerPurchaseData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.marketing.customevent.CustomEventDto
import com.renmero.mobile.android.marketing.event.MarketingEvent
import com.renmero.mobile.android.marketing.event.MarketingEventType
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.reference.CustomerReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider
import org.joda.time.DateTime
import timber.log.Timber

/**
 * orderProvider and context are not stored; they are used only during construction, for the order
 * subscription and the tablet flag.
 */
@OpenForTesting
class MarketingEventReporter(
    orderProvider: PlacedOrderProvider,
    private val preferenceStore: PreferenceStore,
    private val shoppingListProvider: ShoppingListProvider,
    private val eventsReporter: EventsReporter,
    private val synchronizationManager: SynchronizationManager,
    private val facebookEventReporter: FacebookEventReporter,
    private val appsFlyerEventReporter: AppsFlyerEventReporter,
    private val appSchedulers: AppSchedulers,
    private val smartPassProvider: SmartPassProvider,
    private val itemService: ItemService,
    private val gson: Gson,
    context: Context
) : IDatamodelChangedListener {

    /**
     * Every reporting method reads or mutates this one instance. resetMarketingData replaces it,
     * so a reference taken earlier still points to the old data.
     */
    var marketingData = MarketingData(eventsReporter)
        private set
    /**
     * Written only by updateLastDeliveryDate on each placed-order emission; it stays null until a
     * delivered order is seen.
     */
    var lastDeliveryDate: DateTime? = null
        private set

    /**
     * Read once from a boolean resource at construction; updateForDeviceType turns it into the
     * device setting on marketingData.
     */
    private var isTablet: Boolean = context.resources.getBoolean(R.bool.tablet_device)

    init {
        // From construction on, each emission runs onOrdersUpdated, even before initialize() has
        // been called.
        orderProvider.ordersSubject.subscribe(::onOrdersUpdated)
    }

    // Setup
    fun initialize() {
        // prepare marketing data
        marketingData.setEvent(MarketingEventType.visited)
        // The visited event is stamped first and the device type second, before any
        // customer-dependent values.
        updateForDeviceType()

        // Without a stored customer reference the customer fields keep the defaults of a fresh
        // MarketingData.
        if (preferenceStore.hasCustomerReference()) {
            updateCustomerState()
        }
        refreshSyncState()

        // Listeners are registered last, so callbacks fire only after the snapshot has been
        // filled.
        registerListeners()
    }

    fun registerListeners() {
        synchronizationManager.apply {
            registerListener(this@MarketingEventReporter)
            slotObservable.subscribe(::onDeliverySlotResult)
        }
    }

    fun restart() {
        // Re-runs initialize on the current marketingData without resetting it, then schedules a
        // flush and reports the launch.
        initialize()
        eventsReporter.scheduleFlush()
        eventsReporter.reportAppLaunch()
    }

    fun loadShoppingList() {
        // is used only for logged in users
        if (preferenceStore.hasCustomerReference()) {
            // Lists are fetched on the io scheduler and applied on the main thread. On error a
            // warning is logged and hasShoppingList keeps its previous value.
            shoppingListProvider
                .getShoppingLists()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                        { shoppingList ->
                            marketingData.setHasShoppingList(shoppingList.isNotEmpty())
                        },
                        AppActions.warningLogConsumer("Error getting shopping list")
                )
        }
    }

    /**
     * Updates customerReference, placed order count and smartPass flag in marketing data.
     */
    fun updateCustomerState() {
        val customerReference = preferenceStore.customerReference
        updateCustomerReference(customerReference)
        updateStoredCount()
        // updateSmartPassState also reports a customer load, so every updateCustomerState ends
        // with one.
        updateSmartPassState()
    }

    fun resetMarketingData() {
        marketingData = MarketingData(eventsReporter)
    }

    fun updateCustomerReference(customerReference: CustomerReference) {
        marketingData.setCustomerReference(customerReference)
    }

    fun updateStoredCount() {
        val placedOrderCount = preferenceStore.placedOrderCount
        marketingData.setNumericValue(placedOrderCount)
    }

    fun updateSmartPassState() {
        marketingData.setHasSmartPass(smartPassProvider.isSmartPass())
        reportCustomerLoad()
    }

    fun refreshSyncState() {
        // read Only availability
        val availableBasket = synchronizationManager.readOnlyBasket
        // No read-only basket counts as an empty basket.
        val isEmptyBasket = availableBasket?.isEmpty ?: true
        marketingData.setEmptyBasket(isEmptyBasket)
    }

    // Event reporting
    fun reportOrderPlaced(order: Order) {
        // Purchase reports go out only for orders not yet checked out. An already checked-out
        // order is treated as an amendment and tracks amendOrder instead of purchase.
        if (!order.isCheckedOut) {
            reportPurchase(order)
            reportAppsFlyerPurchase(order)
        }
        val marketingEventType = if (order.isCheckedOut) {
            MarketingEventType.amendOrder
        } else {
            MarketingEventType.purchase
        }
        trackMarketingEvent(marketingEventType)
        // Reported in both branches, after the marketing event.
        eventsReporter.reportOrderCheckedOut()
    }

    fun reportSessionStart() {
        loadShoppingList()
        trackMarketingEvent(MarketingEventType.visited)
    }

    fun reportBasketAvailable() {
        trackMarketingEvent(MarketingEventType.oneClick)
        eventsReporter.reportOrderCheckedOut()
    }

    fun reportPurchase(order: Order) {
        CustomEventDto().run {
            eventName = "fb_mobile_purchase"
            // Currency and value come from the basket total. Each content entry pairs an item's
            // sku with its synchronisedQuantity.
            currency = order.basket.totalValue.currencyCode
            valueToSum = order.basket.totalValue.toDecimalValue()
            content = order.basket.items.map { CustomEventDto.ContentDataDto(it.skuReference, it.synchronisedQuantity) }
            trackCustomEvent(this)
        }
    }

    fun reportAddToCart(skuQuantities: Map<SkuReference, Int>) {
        // The items are fetched and reported on the io scheduler. On error only a debug log is
        // written and no event is sent.
        itemService.getItemsWithQuantities(skuQuantities, false)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.io)
            .subscribe(
                { reportAddToCart(it, skuQuantities) },
                AppActions.debugLogConsumer("Error getting Catalog items!")
            )
    }

    fun reportContentView(product: ICatalogueItem) {
        CustomEventDto().run {
            eventName = "fb_mobile_content_view"
            content = listOf(CustomEventDto.ContentDataDto(product.skuReference, 1))
            trackCustomEvent(this)
        }
    }

    // Single add to cart
    fun reportSingleAddToCart(product: ICatalogueItem, quantity: Int) {
        // The catalogue item is already known, so this skips the itemService lookup.
        reportAddToCart(listOf(product), mapOf(product.skuReference to quantity))
    }

    fun reportFirstTimeCheckout() {
        trackMarketingEvent(MarketingEventType.firstTimeCheckout)
        eventsReporter.reportFirstTimeCheckout()
    }

    fun reportCustomerRegistration(customerReference: CustomerReference) {
        updateCustomerReference(customerReference)

        // A just-registered customer gets the state of a brand-new account: zero placed orders, no
        // SmartPass, an empty basket and no shopping list.
        marketingData.setNumericValue(0)
        marketingData.setHasSmartPass(false)
        marketingData.setEmptyBasket(true)
        marketingData.setHasShoppingList(false)

        trackMarketingEvent(MarketingEventType.register)
        // AppsFlyer receives the reference in its string form.
        appsFlyerEventReporter.reportRegistration(customerReference.toString())
    }

    private fun reportAddToCart(items: List<ICatalogueItem>, skuQuantities: Map<SkuReference, Int>) {
        CustomEventDto().run {
            eventName = "fb_mobile_add_to_cart"
            valueToSum = 0.0
            // Items whose sku is missing from skuQuantities are dropped. currency ends up as the
            // currency of the last matched item.
            content = items.mapNotNull { item ->
                skuQuantities[item.skuReference]?.let { quantity ->
                    currency = item.basePrice.currencyCode
                    // Worked example: a price of 2.50 with quantity 3 plus a price of 1.00 with
                    // quantity 2 gives 7.5 + 2.0 = 9.5.
                    valueToSum = (valueToSum ?: 0.0) + item.basePrice.toDecimalValue() * quantity
                    CustomEventDto.ContentDataDto(item.skuReference, quantity)
                }
            }
            trackCustomEvent(this)
        }
    }

    // Event data synchronization
    fun refreshMarketingState() {
        refreshSyncState()
        eventsReporter.reportBasketChanged()
        reportCustomerLoad()
    }

    fun reportCustomerLoad() {
        eventsReporter.reportCustomerLoad()
    }

    // Tracking
    fun trackMarketingEvent(event: MarketingEvent) {
        // The event stays on the shared data, so later custom events and bundles carry it too. The
        // bundle is built only for the debug log.
        marketingData.setEvent(event)
        facebookEventReporter.reportEvent(event.facebookName, marketingData)
        val parameters = marketingData.toBundle()
        Timber.d("Track Marketing Event. Type = '${event.serverName}', parameters = $parameters")
    }

    fun trackCustomEvent(customEventDto: CustomEventDto) {
        // Wrapping the DTO in an array makes the JSON a list holding one object.
        val customEventJsonData = gson.toJson(arrayOf(customEventDto))
        // The custom MarketingData holds only that JSON as its source. It goes out under the
        // collaborativeAds name together with the shared marketingData, whose event is left
        // unchanged.
        val customParametersMarketingData = MarketingData(eventsReporter).also {
            it.setSource(customEventJsonData)
        }
        facebookEventReporter.reportEvent(
                MarketingEventType.collaborativeAds.facebookName,
                marketingData, customParametersMarketingData
        )
        val parameters = marketingData.toBundle()
        val customParameters = customParametersMarketingData.toBundle()
        Timber.d("Track Collaborative Ads Event. Parameters = $parameters, custom parameters = $customParameters")
    }

    fun reportAppsFlyerPurchase(order: Order) {
        with(order.basket) {
            // Names, sku strings and the count all come from the same basket item list, so the two
            // lists line up by index.
            val purchaseData = AppsFlyerPurchaseData(
                    preferenceStore.customerReference.toString(),
                    totalValue.toDecimalValue(),
                    items.map { it.name },
                    items.map { it.skuReference.toString() },
                    totalValue.currencyCode,
                    items.size
            )
            // A stored count of 0 marks this as the customer's first purchase; any other count is
            // reported as a regular purchase.
            when (preferenceStore.placedOrderCount) {
                0 -> appsFlyerEventReporter.reportFirstPurchase(purchaseData)
                else -> appsFlyerEventReporter.reportPurchase(purchaseData)
            }
        }
    }

    // IDatamodelChangedListener
    override fun onBasketHeaderChanged(basket: Basket) {
        // Every basket callback takes the same path. onOrderUpdated, onDeliverySlotChanged and
        // onDatamodelRefreshed do nothing.
        refreshMarketingState()
    }

    override fun onOrderUpdated(newOrder: Order) { /* Empty */ }

    override fun onBasketItemsChanged(itemsDeleted: List<BasketItem>) {
        refreshMarketingState()
    }

    override fun onDeliverySlotChanged(newDeliverySlot: DeliverySlot?) {
    }

    override fun onDatamodelRefreshed() {
    }

    // callbacks
    fun onOrdersUpdated(orders: Collection<PlacedOrder>) {
        // The order date and the last delivery date are updated before the customer load is
        // reported.
        updateLatestOrder(orders)
        updateLastDeliveryDate(orders)
        reportCustomerLoad()
    }

    override fun onBasketItemsConfirmed(basket: Basket) {
        refreshMarketingState()
    }

    override fun onBasketQuantityChanged(basket: Basket) {
        refreshMarketingState()
    }

    fun updateLatestOrder(orders: Collection<PlacedOrder>) {
        var latestOrder: PlacedOrder? = null
        orders.forEach {
            // Only take into account open orders
            if (!it.isOpen()) return@forEach
            // Keeps the open order delivered first, and the first open order seen always seeds the
            // pick. If no order is open, marketingData keeps whatever order date it had before.
            if (latestOrder == null || it.deliveryDateTime.isBefore(latestOrder!!.deliveryDateTime)) {
                // Worked example: open orders delivering on the 12th and then the 10th leave the
                // 10th as the pick.
                latestOrder = it
            }
        }

        latestOrder?.let { marketingData.setOrderDate(it) }
    }

    private fun onDeliverySlotResult(result: DeliverySlotResult) {
        // The slot result's content is not read; any emission triggers a full refresh.
        refreshMarketingState()
    }

    fun updateLastDeliveryDate(orders: Collection<PlacedOrder>) {
        var lastDeliveredOrder: PlacedOrder? = null
        orders.forEach {
            // Only take into account delivered orders
            if (!it.isDelivered()) return@forEach
            // Keeps the order delivered last, the other way from updateLatestOrder. With no
            // delivered orders, lastDeliveryDate is set back to null.
            if (lastDeliveredOrder == null || it.deliveryDateTime.isAfter(lastDeliveredOrder!!.deliveryDateTime)) {
                lastDeliveredOrder = it
            }
        }

        // Worked example: delivered orders dated the 3rd and the 9th give the 9th.
        lastDeliveryDate = lastDeliveredOrder?.deliveryDateTime
    }

    fun updateForDeviceType() {
        // Exactly one of the two device settings is applied, depending on the resource flag read
        // at construction.
        if (isTablet) marketingData.setDeviceTablet() else marketingData.setDeviceMobile()
    }

}
