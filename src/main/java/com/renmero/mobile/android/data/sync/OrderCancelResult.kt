/*
 * Pairs an order reference with whether cancelling it succeeded, as emitted by CancelOrderHandler.
 */
package com.renmero.mobile.android.data.sync

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.OrderReference

@OpenForTesting
internal class OrderCancelResult(
    val orderReference: OrderReference,
    val isSuccessful: Boolean
)
