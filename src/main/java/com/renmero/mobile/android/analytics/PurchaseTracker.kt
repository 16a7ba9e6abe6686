package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.datamodel.Money

/**
 * Event names shared by every PurchaseTracker implementation; renaming one splits its data across
 * two names.
 */
const val EVENT_EDIT_ORDER = "order_edit"
const val EVENT_ONE_CLICK = "one_click"
const val EVENT_CANCEL_ORDER = "order_cancel"
const val EVENT_NEW_ORDER = "order_new"

/**
 * Implementations may drop the money values; callers should not rely on them being sent.
 */
interface PurchaseTracker {
    /**
     * Track an order edit event.
     *
     * @param difference value of the edit
     */
    fun trackOrderEdit(difference: Money)

    /**
     * Track a one click order event.
     *
     * @param value value of the order
     */
    fun trackOneClick(value: Money)

    /**
     * Track order cancel.
     *
     * @param orderGoodsValue a negative value of the order that will be canceled
     */
    fun trackOrderCancel(orderGoodsValue: Money)

    /**
     * Track new order.
     *
     * @param value position value
     */
    fun trackOrderNew(value: Money)
}
