/*
 * Turns app activity into Firebase ecommerce events: screen views, search, cart changes, product
 * impressions, checkout, purchases, order edits, cancellations and slot bookings. Each public
 * report goes through reportAnalytics, so it runs only while the ECOMMERCE_EVENTS_MOBILE feature
 * is on. Events that need catalogue data first fetch items from ItemService on the io scheduler
 * and send from the callback. Each resumed activity gets a fresh screen view id, which is pushed
 * as a default parameter and also limits product list reporting to once per screen. Item payloads
 * are Bundles built by buildItemBundle, then given index and quantity keys.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket
import com.renmero.mobile.android.datamodel.lightweight.SyncList
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderDetails
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.util.DateTimeUtils
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import java.util.UUID

@OpenForTesting
class EcommerceEventsReporter constructor(
    private val configurationFacade: ConfigurationFacade,
    private val itemService: ItemService,
    private val synchronizationManager: SynchronizationManager,
    private val preferenceStore: PreferenceStore,
    private val appSchedulers: AppSchedulers,
    private val analyticsSlotTimeFormatter: DateTimeFormatter,
    private val activityProvider: ActivityMonitor,
    analyticsTracker: AnalyticsTracker,
) {

    /**
     * The safe cast yields null when the injected tracker is not a FirebaseAnalyticsTracker, and
     * then every trackEvent and setDefaultParameters call below is skipped through the null-safe
     * call.
     */
    private val firebaseAnalyticsTracker =
        analyticsTracker as? FirebaseAnalyticsTracker

    /**
     * Both ids start equal, so reportProductListsShown drops its first call until a screen view
     * has assigned a new id.
     */
    private var currentScreenViewId = ""
    private var screenViewIdOfLastProductListReported = ""

    /**
     * The feature flag is checked here and again inside reportProductSelectedEvent once the item
     * has been fetched.
     */
    fun reportSkuSelected(productSku: SkuReference) =
        reportAnalytics {
            withCatalogItem(productSku, ::reportProductSelectedEvent)
        }

    /**
     * distinctUntilChanged drops a repeat emission of the same activity, so re-emitting it does
     * not create a second screen view id. Non-BaseActivity activities are filtered out before the
     * cast, and errors are only logged.
     */
    fun observeResumedActivity() {
        activityProvider
            .observeResumedActivity()
            .distinctUntilChanged()
            .filter { it is BaseActivity }
            .cast(BaseActivity::class.java)
            .subscribeOn(appSchedulers.io)
            .subscribe(
                ::reportScreenViewForActivity,
                AppActions.debugLogConsumer("Error getting resumed Activity!")
            )
    }

    /**
     * Default parameters are set even when the feature flag is off, because only reportScreenView
     * is gated. They must be set before the screen_view event is sent so that the event carries
     * the new id. Setting currentScreenViewId also lets product lists be reported again on this
     * screen.
     */
    fun reportScreenViewForActivity(activity: BaseActivity) {
        val willHaveBottomBar = activity.isPageBottomBarAllowed
        val newScreenViewId = UUID.randomUUID().toString()

        if (willHaveBottomBar) {
            // Without an active basket the order id is sent as null rather than left at an older
            // value.
            val orderReference = if (synchronizationManager.hasActiveBasket()) {
                synchronizationManager.syncListReference
            } else {
                null
            }

            setDefaultScreenParameters(
                newScreenViewId,
                activity.ecommerceScreenType,
                activity.catalogueTagReference,
                orderReference
            )
        } else {
            // Screens without a bottom bar still get a new id, but type, aisle and order are all
            // cleared.
            setDefaultScreenParameters(newScreenViewId, null, null, null)
        }

        currentScreenViewId = newScreenViewId
        reportScreenView(activity.pageName)
    }

    fun reportScreenView(screenName: String?) =
        reportAnalytics {
            firebaseAnalyticsTracker?.trackEvent("screen_view") {
                screenName?.let { param("screen_name", it) }
            }
            Timber.d("Screen View event is reported with screen name: $screenName")
        }

    /**
     * All four keys are always put, with an explicit null for a missing value, so the bundle
     * carries the same keys on every screen.
     */
    fun setDefaultScreenParameters(
        screenViewId: String,
        screenType: EcommerceScreenType?,
        catalogueTagReference: CatalogueTagReference?,
        orderReference: OrderReference?
    ) {
        val defaultParameters = Bundle()

        defaultParameters.putString(PARAM_NAME_SCREEN_VIEW_ID, screenViewId)
        defaultParameters.putString(PARAM_NAME_SCREEN_TYPE, screenType?.serializedName)
        if (CatalogueTagReference.isBlankTag(catalogueTagReference)) {
            defaultParameters.putString(PARAM_NAME_AISLE_ID, null)
        } else {
            defaultParameters.putString(PARAM_NAME_AISLE_ID, catalogueTagReference.toString())
        }
        if (OrderReference.isBlankOrder(orderReference)) {
            defaultParameters.putString(PARAM_NAME_ORDER_ID, null)
        } else {
            defaultParameters.putString(PARAM_NAME_ORDER_ID, orderReference.toString())
        }
        firebaseAnalyticsTracker?.setDefaultParameters(defaultParameters)
        Timber.d("Default screen parameters are set: $screenViewId, $screenType, $catalogueTagReference, $orderReference")
    }

    fun reportSearch(searchTerms: List<String>) =
        reportAnalytics {
            // For example, ["milk", "bread"] becomes "milk,bread".
            val searchQuery = searchTerms.joinToString(SEARCH_TERMS_SEPARATOR)

            firebaseAnalyticsTracker?.trackEvent("search") {
                param("search_term", searchQuery)
            }
            Timber.d("Search event is reported with searchTerms: $searchTerms")
        }

    /**
     * The items arrive later, so the log line below runs before the event is sent. A SKU with no
     * map entry gets quantity 0. A SKU the service does not return is left out.
     */
    fun reportSkusAddedToCart(productSkusWithQuantity: Map<SkuReference, Int>) =
        reportAnalytics {
            fetchCatalogueItems(productSkusWithQuantity.keys.toList()) { items ->
                val productsWithQuantity =
                    items.associateWithTo(mutableMapOf()) { productSkusWithQuantity[it.skuReference] ?: 0 }
                reportProductsAddedToCart(productsWithQuantity)
            }
            Timber.d("Products added to cart event is reported with skus: ${productSkusWithQuantity.keys}, quantities: ${productSkusWithQuantity.values}")
        }

    fun reportProductAddedToCart(product: ICatalogueItem, quantity: Int) =
        reportAnalytics {
            reportCartEvent(product, quantity, "add_to_cart")
            Timber.d("Product added to cart event is reported with sku: ${product.skuReference}, name: ${product.name}, quantity: $quantity")
        }

    /**
     * This method is not gated itself; its callers wrap it in reportAnalytics.
     */
    fun reportProductsAddedToCart(itemsWithQuantity: Map<ICatalogueItem, Int>) {

        if (itemsWithQuantity.isEmpty()) {
            return
        }

        // The currency comes from the first item only, and value is the whole basket total
        // including delta, not the sum of the added items. It falls back to Money.ZERO when there
        // is no basket.
        val currencyCode = itemsWithQuantity.keys.elementAt(0).basePrice.currencyCode
        val totalValue = synchronizationManager.readOnlyBasket?.totalValueIncludingDelta ?: Money.ZERO

        // Here the index is the item's position in the map's iteration order, not its list index.
        // The !! cannot fail because every key is read back from the same map.
        val items = itemsWithQuantity.keys.mapIndexed { index: Int, item: ICatalogueItem ->
            val quantity: Int = itemsWithQuantity[item]!!
            val itemBundle = buildItemBundle(item)
            val itemBundleWithQuantity = addQuantityParameter(itemBundle, quantity)
            addIndexParameter(itemBundleWithQuantity, index)
        }.toTypedArray()

        firebaseAnalyticsTracker?.trackEvent("add_to_cart") {
            param("currency", currencyCode)
            param("value", totalValue.toDecimalValue())
            param("items", items)
        }
    }

    fun reportProductShown(product: ICatalogueItem) =
        reportAnalytics {
            val listName = getListName(product)
            // value is the basket line total for this SKU, or Money.ZERO when the product is not
            // in the basket. The currency is read from that same Money.
            val basket = synchronizationManager.readOnlyBasket as SyncList<*, *, *>?
            val currentBasketItem = basket?.findItemBySku(product.skuReference as SkuReference) as BasketItem?
            val basketValue = currentBasketItem?.totalPrice ?: Money.ZERO
            val itemBundle = buildItemBundle(product)

            firebaseAnalyticsTracker?.trackEvent("view_item") {
                val currencyCode = basketValue.currencyCode
                param("currency", currencyCode)
                param("value", basketValue.toDecimalValue())
                param("items", arrayOf(itemBundle))
                if (listName != null) {
                    param("item_list_name", listName)
                }
            }

            Timber.d("Product Shown event is reported with list name: [${listName}], sku: ${product.skuReference}, name: ${product.name}")
        }

    fun reportProductListsShown(productListSections: List<Pair<String?, List<ICatalogueItem>>>) =
        reportAnalytics {
            // Product lists are reported at most once per screen view; a later call with the same
            // currentScreenViewId is dropped until a resumed activity assigns a new id.
            if (currentScreenViewId == screenViewIdOfLastProductListReported) {
                // The return is from the lambda only.
                return@reportAnalytics
            }
            screenViewIdOfLastProductListReported = currentScreenViewId
            for (productList in productListSections) {
                reportProductListSectionShown(productList.first, productList.second)
            }
        }

    @Suppress("MagicNumber")
    fun reportProductListSectionShown(listName: String?, products: List<ICatalogueItem>) {
        val allItems = products.map { item: ICatalogueItem ->
            val itemBundle = buildItemBundle(item)
            addIndexParameter(itemBundle, getItemIndex(item))
        }

        // reported in chunks of at most 15 items per event
        allItems
            .chunked(PRODUCT_LIST_CHUNK_SIZE) { it.toTypedArray() }
            .forEach { itemsSubList ->
                firebaseAnalyticsTracker?.trackEvent("view_item_list") {
                    if (listName != null) {
                        param("item_list_name", listName)
                    }
                    param("items", itemsSubList)
                }
            }

        Timber.d("Product List Shown event is reported with list name: [${listName}], products number: ${products.size}")
    }

    fun reportProductRemovedFromCart(product: ICatalogueItem, quantity: Int) =
        reportAnalytics {
            reportCartEvent(product, quantity, "remove_from_cart")
            Timber.d("Product removed from cart event is reported with sku: ${product.skuReference}, name: ${product.name}, quantity: $quantity")
        }

    /**
     * The index is omitted and item_list_name is skipped when the product is not an
     * IndexedCatalogueItem.
     */
    fun reportProductSelectedEvent(product: ICatalogueItem) =
        reportAnalytics {
            val listName = getListName(product)
            val index = getItemIndex(product)
            val itemBundle = buildItemBundle(product)
            val itemBundleWithIndex = addIndexParameter(itemBundle, index)

            firebaseAnalyticsTracker?.trackEvent("select_item") {
                if (listName != null) {
                    param("item_list_name", listName)
                }
                param("items", arrayOf(itemBundleWithIndex))
            }

            Timber.d("Product Selected event is reported with list name: [${listName}], sku: ${product.skuReference}, name: ${product.name}")
        }

    fun reportCheckoutStarted(basket: ReadOnlyBasket) = reportAnalytics {
        // value here is basket.totalValue without the delta, unlike the add and remove cart
        // events.
        fetchCatalogueItems(basket.skuReferences.toList()) { itemList ->
            val basketTotal = basket.totalValue
            sendCheckoutStartedEvent(itemList, basketTotal)

            Timber.d("Checkout started event is reported")
        }
    }

    /**
     * Quantity is read from each catalogue item's own basketItemQuantity, not from the basket
     * argument.
     */
    fun sendCheckoutStartedEvent(itemList: List<ICatalogueItem>, basketTotal: Money) {
        val items = itemList.map { item: ICatalogueItem ->
            val quantity = item.basketItemQuantity.quantity
            val itemBundle = buildItemBundle(item)
            addQuantityParameter(itemBundle, quantity)
        }.toTypedArray()

        firebaseAnalyticsTracker?.trackEvent("begin_checkout") {
            val currencyCode = basketTotal.currencyCode
            param("currency", currencyCode)
            param("value", basketTotal.toDecimalValue())
            param("items", items)
        }
    }

    fun reportPurchase(orderId: OrderReference, order: Order) =
        reportAnalytics {
            val skus = order.basket.skuReferences
            val catalogIds = skus.toList()

            fetchCatalogueItems(catalogIds) { items ->
                sendPurchaseEvent(items, order, orderId)
                Timber.d("Purchase event is reported: $orderId")
            }
        }

    fun sendPurchaseEvent(itemList: List<ICatalogueItem>, order: Order, orderId: OrderReference) {
        val orderBasket = order.basket

        val items = itemList.map { item: ICatalogueItem ->
            val quantity = orderBasket.findItemBySku(item.skuReference as SkuReference).basketItemQuantity.quantity
            val itemBundle = buildItemBundle(item)
            addQuantityParameter(itemBundle, quantity)
        }.toTypedArray()

        // Shipping is 0.0 when the order has no slot or no delivery charge.
        val deliveryPrice = order.deliverySlot?.deliveryChargePrice?.toDecimalValue() ?: 0.0
        // Coupon ids are comma-joined, and items without a coupon are skipped. Three items where
        // two have coupons give "c1,c2".
        val couponCodes = orderBasket.items.mapNotNull { item -> item.coupon?.id }.joinToString(COUPONS_SEPARATOR)
        // A purchase counts as the first order when no placed orders are stored yet. Compare
        // reportOrderUpdate, which uses a count of 1.
        val isFirstOrder = preferenceStore.placedOrderCount == 0

        firebaseAnalyticsTracker?.trackEvent("purchase") {
            param("transaction_id", orderId.toString())
            val currencyCode = orderBasket.totalValue.currencyCode
            param("currency", currencyCode)
            param("value", orderBasket.totalValue.toDecimalValue())
            param("shipping", deliveryPrice)
            param("coupon", couponCodes)
            param("items", items)
            // The flag is sent as the string "true" or "false", not as a boolean.
            param(PARAM_NAME_FIRST_ORDER, isFirstOrder.toString())
        }
    }

    fun reportOrderEdited(
        originalOrder: PlacedOrder,
        newTotal: Money,
        valueDelta: Money
    ) = reportAnalytics {
        reportOrderUpdate(originalOrder, ORDER_UPDATE_TYPE_EDIT, newTotal, valueDelta)
        Timber.d("Order Edited event is reported")
    }

    fun reportOneClick(
        originalOrder: PlacedOrder,
        newTotal: Money,
        valueDelta: Money
    ) = reportAnalytics {
        reportOrderUpdate(originalOrder, ORDER_UPDATE_TYPE_ONE_CLICK, newTotal, valueDelta)
        Timber.d("One Click event is reported")
    }

    /**
     * Called only by the two wrappers above, which pass the update type string and handle the
     * feature gate.
     */
    fun reportOrderUpdate(
        updatedOrder: PlacedOrder,
        updateType: String,
        totalOrderPrice: Money,
        transactionEditDifference: Money
    ) {
        val deliverySlot = updatedOrder.deliverySlot
        // The time is formatted with the injected analytics formatter. Joda LocalDate.toString on
        // the next line gives an ISO date such as 2024-05-03.
        val timeSlot = deliverySlot?.startDate?.toLocalTime()?.toString(analyticsSlotTimeFormatter)
        val orderDate = deliverySlot?.startDate?.toLocalDate()?.toString()
        // Whole calendar days from today to the slot end date. An end date three days ahead gives
        // 3, a past date gives a negative count, and a missing slot gives 0.
        val deliveryInDays = deliverySlot?.endDate?.let { slotEnd -> Days.daysBetween(DateTime.now().toLocalDate(), slotEnd.toLocalDate()).days }?.toLong() ?: 0L
        val editDeadline = deliverySlot?.cutoffDate?.toLocalDate().toString()
        // Here the first order means exactly one stored placed order, the order now being edited.
        val isFirstOrder = preferenceStore.placedOrderCount == 1

        firebaseAnalyticsTracker?.trackEvent(EVENT_NAME_ORDER_UPDATE) {
            param("value", totalOrderPrice.toDecimalValue())
            param(PARAM_NAME_UPDATE_TYPE, updateType)
            // Time and date are added only when the slot and its start are present, while days
            // until delivery is always sent.
            if (timeSlot != null) {
                param(PARAM_NAME_SLOT_BOOKING_TIME, timeSlot)
            }
            if (orderDate != null) {
                param(PARAM_NAME_SLOT_BOOKING_DATE, orderDate)
            }
            param(PARAM_NAME_NUMBER_OF_DAYS_UNTIL_DELIVERY, deliveryInDays)
            param(PARAM_NAME_EDIT_ORDER_DEADLINE, editDeadline)
            param(PARAM_NAME_ORDER_ID, updatedOrder.orderReference.toString())
            param(PARAM_NAME_FIRST_ORDER, isFirstOrder.toString())
            param(PARAM_NAME_TRANSACTION_EDIT_DIFFERENCE, transactionEditDifference.toDouble())
        }
    }

    fun reportSlotSelected(slot: Slot) = reportAnalytics {
        // Start and end times are moved onto today's date only to format the time range. The
        // booked date comes separately from startTime.
        val bookedSlotTime = DateTimeUtils.formatTimeRange(
            slot.startTime.toLocalTime().toDateTimeToday(),
            slot.endTime.toLocalTime().toDateTimeToday(),
        )

        val bookedSlotDate = slot.startTime.toLocalDate().toString()
        val isGreenVan = slot.isGreen.toString()

        firebaseAnalyticsTracker?.trackEvent(EVENT_NAME_SLOT_SELECTED) {
            param(PARAM_NAME_SELECTED_SLOT_TIME, bookedSlotTime)
            param(PARAM_NAME_SELECTED_SLOT_DATE, bookedSlotDate)
            param(PARAM_NAME_GREEN_VAN, isGreenVan)
        }
    }

    /**
     * A cancellation is sent as a purchase event with the same transaction id and negated
     * quantities, value and shipping, so it offsets the original purchase.
     */
    private fun reportOrderCanceledEvent(
        itemList: List<ICatalogueItem>,
        placedOrderDetails: PlacedOrderDetails
    ) {
        val items = itemList.map { item: ICatalogueItem ->
            val skuReference = item.skuReference as SkuReference
            val quantityOrdered =
                placedOrderDetails.orderItemList.find { orderItem ->
                    orderItem?.skuReference == skuReference
                }?.quantityOrdered ?: 0

            val itemBundle = buildItemBundle(item)
            addQuantityParameter(itemBundle, -quantityOrdered)
        }.toTypedArray()

        val deliveryPrice = placedOrderDetails.placedOrder.deliverySlot
            ?.deliveryChargePrice?.toDecimalValue() ?: 0.0

        firebaseAnalyticsTracker?.trackEvent("purchase") {
            param(
                "transaction_id",
                placedOrderDetails.placedOrder.orderReference.toString()
            )
            val currencyCode = placedOrderDetails.placedOrder.totalValue.currencyCode
            param("currency", currencyCode)
            param("value", -placedOrderDetails.placedOrder.totalValue.toDecimalValue())
            param("shipping", -deliveryPrice)
            param("items", items)
        }
    }

    fun reportOrderCanceled(
        orderDetails: PlacedOrderDetails
    ) = reportAnalytics {
        // The SKUs come from the order lines, and the event is sent only after the catalogue fetch
        // succeeds.
        val skuReferences = orderDetails.orderItemList.map { orderItem ->
            orderItem.skuReference
        }

        fetchCatalogueItems(skuReferences) { itemList ->
            reportOrderCanceledEvent(itemList, orderDetails)
            Timber.d("Cancel Order event is reported: ${orderDetails.placedOrder?.orderReference}")
        }
    }

    /**
     * No observeOn is applied, so the consumer runs on the thread the item source emits on. On
     * error the message is logged and the consumer is never called.
     */
    private fun fetchCatalogueItems(
        skus: List<SkuReference>,
        consumer: (List<ICatalogueItem>) -> Unit
    ) {
        itemService
            .getItems(skus)
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { items -> consumer(items) },
                AppActions.debugLogConsumer("Error getting product information for multiple skus!")
            )
    }

    private fun withCatalogItem(
        sku: SkuReference,
        consumer: (ICatalogueItem) -> Unit
    ) {
        // The consumer runs once for each returned item, and not at all if the service returns
        // none.
        fetchCatalogueItems(listOf(sku)) { items ->
            items.forEach { item -> consumer(item) }
        }
    }

    /**
     * A negative index, such as the -1 from getItemIndex, leaves the key out so the event has no
     * index.
     */
    fun addIndexParameter(itemBundle: Bundle, index: Int): Bundle {
        if (index >= 0) {
            itemBundle.putLong("index", index.toLong())
        }
        return itemBundle
    }

    /**
     * Both helpers mutate the bundle passed in and return that same object, so the chained calls
     * build one Bundle.
     */
    fun addQuantityParameter(itemBundle: Bundle, quantity: Int): Bundle {
        itemBundle.putLong("quantity", quantity.toLong())
        return itemBundle
    }

    fun buildItemBundle(item: ICatalogueItem): Bundle {
        val tagReferences = item.tagReferences
        // Tags are joined with "/" and cut to 100 characters. For example, tags a and b give
        // "a/b".
        val tags = tagReferences.joinToString(CATEGORIES_SEPARATOR).take(MAX_FIREBASE_PARAMETER_LENGTH)
        val itemBundle = Bundle()

        itemBundle.putString("item_id", item.skuReference.toString())
        itemBundle.putString("item_name", item.name)
        itemBundle.putString("item_category", tags)
        itemBundle.putString("item_brand", item.brandTag)
        itemBundle.putDouble("price", item.basePrice.toDecimalValue())

        return itemBundle
    }

    /**
     * value is the whole basket total including delta, the same as in reportProductsAddedToCart,
     * not this item's price times quantity.
     */
    fun reportCartEvent(product: ICatalogueItem, quantity: Int, eventName: String) {
        val index = getItemIndex(product)
        val listName = getListName(product)
        val currencyCode = product.basePrice.currencyCode
        val totalValue = synchronizationManager.readOnlyBasket?.totalValueIncludingDelta ?: Money.ZERO

        val itemBundle = buildItemBundle(product)
        val itemBundleWithIndex = addIndexParameter(itemBundle, index)
        val itemBundleWithQuantity = addQuantityParameter(itemBundleWithIndex, quantity)

        firebaseAnalyticsTracker?.trackEvent(eventName) {
            if (listName != null) {
                param("item_list_name", listName)
            }
            param("currency", currencyCode)
            param("value", totalValue.toDecimalValue())
            param("items", arrayOf(itemBundleWithQuantity))
        }
    }

    /**
     * -1 marks an item with no list position, and addIndexParameter skips it.
     */
    fun getItemIndex(item: ICatalogueItem) =
        (item as? IndexedCatalogueItem)?.index ?: -1

    fun getListName(item: ICatalogueItem) =
        (item as? IndexedCatalogueItem)?.productListName

    /**
     * The flag is read on every call, so a configuration change applies to the next event.
     */
    private fun reportAnalytics(block: () -> Unit) {
        if (isEnabled()) {
            block.invoke()
        }
    }

    private fun isEnabled() =
        configurationFacade.isFeatureEnabled("ECOMMERCE_EVENTS_MOBILE")
}

private const val ORDER_UPDATE_TYPE_ONE_CLICK = "One Click"

/**
 * Used by reportProductListSectionShown to split item arrays.
 */
private const val PRODUCT_LIST_CHUNK_SIZE = 15

private const val CATEGORIES_SEPARATOR = "/"

private const val COUPONS_SEPARATOR = ","

private const val SEARCH_TERMS_SEPARATOR = ","
/**
 * Limits the joined item_category string built in buildItemBundle.
 */
private const val MAX_FIREBASE_PARAMETER_LENGTH = 100

private const val EVENT_NAME_ORDER_UPDATE = "order_update"
private const val EVENT_NAME_SLOT_SELECTED = "slot_booked"
private const val ORDER_UPDATE_TYPE_EDIT = "Order Edited"
private const val PARAM_NAME_AISLE_ID = "aisle_id"
private const val PARAM_NAME_EDIT_ORDER_DEADLINE = "edit_order_deadline"
private const val PARAM_NAME_FIRST_ORDER = "first_order"
private const val PARAM_NAME_GREEN_VAN = "green_van"
private const val PARAM_NAME_NUMBER_OF_DAYS_UNTIL_DELIVERY = "number_of_days_until_delivery"
private const val PARAM_NAME_ORDER_ID = "order_id"
private const val PARAM_NAME_SCREEN_TYPE = "screen_type"
private const val PARAM_NAME_SCREEN_VIEW_ID = "screen_view_id"
private const val PARAM_NAME_SELECTED_SLOT_DATE = "slot_date"
private const val PARAM_NAME_SELECTED_SLOT_TIME = "slot_time"
private const val PARAM_NAME_SLOT_BOOKING_DATE = "slot_booking_date"
private const val PARAM_NAME_SLOT_BOOKING_TIME = "slot_booking_time"
private const val PARAM_NAME_TRANSACTION_EDIT_DIFFERENCE = "transaction_edit_difference"
private const val PARAM_NAME_UPDATE_TYPE = "update_type"
