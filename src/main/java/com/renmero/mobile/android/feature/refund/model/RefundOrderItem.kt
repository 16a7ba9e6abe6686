/*
 * Holds one order line for refunding, with a default for every field so an empty item can be
 * built, and is Serializable.
 */
package com.renmero.mobile.android.feature.refund.model

import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime
import java.io.Serializable

/**
 * refund is the only mutable field and still takes part in the generated equals and hashCode. The
 * expiryDate default is the time of construction, so two default-built items usually differ in
 * expiry and isSameItem treats them as different.
 */
data class RefundOrderItem(
    val skuReference: SkuReference = SkuReference.NO_SKU,
    val quantityRefundable: Int = 0,
    val skuDescription: String = "",
    val quantityRefunded: Int = 0,
    var refund: Refund = Refund.forSku(SkuReference.NO_SKU),
    val unitPrice: String = "",
    val quantityDelivered: Int = 0,
    val isSubstitution: Boolean = false,
    val expiryDate: DateTime = DateTime.now()
) : Serializable {

  // Compares the identifying fields only, ignoring quantities and the refund.
  fun isSameItem(item: RefundOrderItem?): Boolean = item != null &&
      isSubstitution == item.isSubstitution &&
      skuReference == item.skuReference &&
      skuDescription == item.skuDescription &&
      unitPrice == item.unitPrice &&
      expiryDate == item.expiryDate
}
