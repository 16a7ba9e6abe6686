/*
 * Registry exposing ten MarketingDataKey singletons through read-only getters, each returning the
 * same instance on every call. Each key supplies a shortCode plus a key string, and several pairs
 * differ in form, such as "POC" with "placed_order_count".
 */
package com.renmero.mobile.android.marketing.key

object MarketingDataType {

    val customEvents: MarketingDataKey
        get() = CUSTOM_EVENTS

    val customerIdentifier: MarketingDataKey
        get() = CUSTOMER_IDENTIFIER

    val deviceName: MarketingDataKey
        get() = DEVICE_NAME

    val emptyBasket: MarketingDataKey
        get() = EMPTY_BASKET

    val eventName: MarketingDataKey
        get() = EVENT_NAME

    val hasShoppingList: MarketingDataKey
        get() = HAS_SHOPPING_LIST

    /**
     * Returns a HasSmartPassKey, whose "ODP" / "savings_pass_on" pair matches HasSavingsPassKey;
     * that class has no getter in this registry.
     */
    val hasSmartPass: MarketingDataKey
        get() = HAS_SMART_PASS

    val lastDigitOfCustomerReference: MarketingDataKey
        get() = LAST_DIGIT_OF_CUSTOMER_REFERENCE

    /**
     * Resolves to shortCode "LOD" and key "last_order_date".
     */
    val nextPendingOrderDate: MarketingDataKey
        get() = NEXT_PENDING_ORDER_DATE

    val placedOrderCount: MarketingDataKey
        get() = PLACED_ORDER_COUNT

    /**
     * Created once during object initialization, before any getter is reached, so every getter
     * returns a non-null instance.
     */
    private val CUSTOM_EVENTS = CustomEventsKey()
    private val CUSTOMER_IDENTIFIER = CustomerIdentifierKey()
    private val DEVICE_NAME = DeviceNameKey()
    private val EMPTY_BASKET = EmptyBasketKey()
    private val EVENT_NAME = EventNameKey()
    private val HAS_SHOPPING_LIST = HasShoppingListKey()
    private val HAS_SMART_PASS = HasSmartPassKey()
    private val LAST_DIGIT_OF_CUSTOMER_REFERENCE = LastDigitCustomerReferenceKey()
    private val NEXT_PENDING_ORDER_DATE = NextPendingOrderDateKey()
    private val PLACED_ORDER_COUNT = PlacedOrderCountKey()
}
