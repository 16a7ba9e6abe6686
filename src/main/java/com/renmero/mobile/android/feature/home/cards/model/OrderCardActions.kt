/*
 * Bundles the callbacks an order card can trigger. The Consumer entries are called with the
 * OrderReference of the order they apply to, and the Action entries take no argument at all.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.reference.OrderReference
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class OrderCardActions(
    val viewOrderDetails: Consumer<OrderReference>,
    val showBasketActivity: Action,
    val rebookOrder: Consumer<OrderReference>,
    val cancelOrderEdit: Action,
    val editOrder: Consumer<OrderReference>,
    val saveOrderEdit: Action,
    val showReceipt: Consumer<OrderReference>,
    val updatePaymentMethod: Action,
    val showFailedPaymentOrders: Action
)
