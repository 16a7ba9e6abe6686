/*
 * Holds one order-line change as Simple XML attributes. sku is always written, and createDelta
 * sets exactly one of delta and newQuantity, leaving the other null so that its optional attribute
 * is left out. The attribute named quantity in the XML is newQuantity, not the unannotated
 * quantity property.
 */
package com.renmero.mobile.android.oneclick.model

import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.IBasketSku
import com.renmero.mobile.android.reference.SkuReference
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * One item of a one-click order update: the SKU and how many units are added to the order. A SKU
 * that the order already holds is sent as a delta on its line; a SKU new to the order is sent with
 * its quantity. The quantity and unit price themselves are not sent; they serve purchase tracking.
 */
@Root(name = "item", strict = false)
class OneClickItemDelta(
    @field:Attribute(name = "sku")
    var sku: SkuReference = SkuReference.NO_SKU,

    @field:Attribute(name = "delta", required = false)
    var delta: Int? = null,

    @field:Attribute(name = "quantity", required = false)
    var newQuantity: Int? = null
) {

    var quantity: Int = 0

    var unitPrice: Money? = null

    companion object {

        /**
         * Basket-sourced requests add the basket quantity of the item, item requests add one unit.
         */
        @JvmStatic
        fun createDelta(request: OneClickRequest, item: IBasketSku, orderSkus: List<SkuReference>): OneClickItemDelta {
            // A basket-sourced request for an item with basket quantity 3 gives 3; a request from
            // any other source gives 1, whatever the basket holds.
            val quantity = if (request.isBasketSource()) item.basketItemQuantity.quantity else 1
            // A linear search of the list that compares SkuReference values with equals.
            val isInOrder = item.skuReference in orderSkus
            return OneClickItemDelta(
                sku = item.skuReference,
                delta = if (isInOrder) quantity else null,
                newQuantity = if (isInOrder) null else quantity
            ).apply {
                this.quantity = quantity
                this.unitPrice = item.basePrice
            }
        }
    }
}
