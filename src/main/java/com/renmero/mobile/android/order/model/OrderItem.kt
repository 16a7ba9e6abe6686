/*
 * Models one line of a placed order as a set of read-only fields, except isDelisted, that each
 * have a default, so any field can be omitted. Defaults are the no-SKU reference, empty strings,
 * zero quantities, zero Money, UNKNOWN enum values and NO_EXPIRY_DATE.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.catalogue.model.PromotionSubType
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.StorageType
import com.renmero.mobile.android.item.model.SkuQuantityPair
import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime

/**
 * Each construction without substitutedBySkus gets its own new empty ArrayList. isDelisted is the
 * only var, so it can be set after the item is built.
 */
class OrderItem(
    val skuReference: SkuReference = SkuReference.NO_SKU,
    val skuDescription: String = "",
    val substituteForSkuReference: SkuReference = SkuReference.NO_SKU,
    val substitutedBySkus: List<SkuReference> = ArrayList(),
    val quantityOrdered: Int = 0,
    val quantityDelivered: Int = 0,
    val quantityRefunded: Int = 0,
    val unitPrice: Money = Money.ZERO,
    val totalPrice: Money = Money.ZERO,
    val storageType: StorageType = StorageType.UNKNOWN,
    val totalBeforeDiscountPrice: Money = Money.ZERO,
    val pricePerQuantity: String = "",
    val promotionText: String = "",
    val promotionSaving: Money = Money.ZERO,
    val promotionSubType: PromotionSubType = PromotionSubType.UNKNOWN,
    val smartPassName: String = "",
    val smartPassDiscountMessage: String = "",
    val isOutOfStock: Boolean = false,
    val quantityRefundable: Int = 0,
    val couponDiscount: Money = Money.ZERO,
    val expireGroup: String = "",
    val expiryDate: DateTime = PlacedOrderDto.NO_EXPIRY_DATE,
    var isDelisted: Boolean = false
) {

    /**
     * Uses quantityOrdered, not quantityDelivered or quantityRefunded, so an item ordered 3 times
     * and delivered 2 times gives a pair with quantity 3.
     */
    fun toSkuQuantityPair(): SkuQuantityPair = SkuQuantityPair(skuReference, quantityOrdered)
}
