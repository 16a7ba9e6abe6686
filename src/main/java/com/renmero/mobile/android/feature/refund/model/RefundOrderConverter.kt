/*
 * Maps order items one by one into RefundOrderItem values, building each refund from the item's
 * SKU and formatting the unit price as text.
 */
package com.renmero.mobile.android.feature.refund.model

import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.order.model.OrderItem

class RefundOrderConverter {

  fun convertOrderItems(order: List<OrderItem>): List<RefundOrderItem> = order.map { convertOrderItem(it) }

  /**
   * Arguments are positional, so their order must match RefundOrderItem's constructor; an item
   * counts as a substitution when its substitute SKU reference is not blank.
   */
  fun convertOrderItem(item: OrderItem) = RefundOrderItem(
    item.skuReference,
    item.quantityRefundable,
    item.skuDescription,
    item.quantityRefunded,
    Refund.forSku(item.skuReference),
    item.unitPrice.format(Money.Format.ALWAYS_WHOLE),
    item.quantityDelivered,
    !item.substituteForSkuReference.isBlank(),
    item.expiryDate
  )
}
