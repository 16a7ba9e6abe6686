/*
 * Turns a deserialized PlacedOrderDto tree into the app's order models: a PlacedOrder summary,
 * full PlacedOrderDetails, OrderItem lines and PlacedOrderSaving entries. toPlacedOrderDetails is
 * the widest path. It builds the summary through toPlacedOrder, converts and sorts the items with
 * OrderItemComparator, maps the savings, and assembles a payment Breakdown from either the nested
 * payment object or top-level fields. The only state is the injected ServerTimeProvider, which is
 * handed to every PlacedOrder builder, so the methods can be called in any order and as often as
 * needed.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.PromotionSubType
import com.renmero.mobile.android.datamodel.StorageType
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.network.ServerTimeProvider
import com.renmero.mobile.android.reference.SkuReference

@OpenForTesting
class PlacedOrderConverter(private val serverTimeProvider: ServerTimeProvider) {

    /**
     * Copies the name, id and full address text straight across; addressId may be null because
     * AddressDto declares it nullable.
     */
    private fun toDeliveryAddress(dto: PlacedOrderDto.AddressDto): DeliveryAddress =
        DeliveryAddress.builder()
            .apply {
                fullAddress(dto.fullAddress)
                addressId(dto.addressId)
                addressName(dto.name)
            }
            .build()

    /**
     * The start, cutoff and end times are passed through as nullable DateTimes, and cutoffTime in
     * particular is optional in the XML mapping.
     */
    private fun toDeliverySlot(addressDto: PlacedOrderDto.AddressDto, slotDto: PlacedOrderDto.SlotDto): DeliverySlot =
        DeliverySlot.builder()
            .apply {
                withAddress(toDeliveryAddress(addressDto))
                withStartDate(slotDto.startTime)
                withCutoffDate(slotDto.cutoffTime)
                withEndDate(slotDto.endTime)
                withDeliveryChargePrice(slotDto.price)
            }
            .build()

    /**
     * Orders items first by storage type and then by expiry date, earliest first. An item without
     * an expiry date carries NO_EXPIRY_DATE (DateTime at Long.MAX_VALUE), so within its storage
     * type it sorts after every dated item.
     */
    class OrderItemComparator : Comparator<OrderItem> {
        override fun compare(firstItem: OrderItem, secondItem: OrderItem): Int {
            // This uses the storage types' ordinals, so renumbering the StorageType constants
            // changes the item order.
            val storageTypeCompare = firstItem.storageType.ordinal.compareTo(secondItem.storageType.ordinal)
            // The expiry date only breaks ties between items of the same storage type.
            if (storageTypeCompare != 0) {
                return storageTypeCompare
            }
            return firstItem.expiryDate.compareTo(secondItem.expiryDate)
        }
    }

    /**
     * A null "subFor" becomes NO_SKU. The category must exactly match a StorageType constant name,
     * or valueOf throws IllegalArgumentException. An empty category also throws.
     */
    fun toOrderItem(dto: PlacedOrderDto.ItemDto): OrderItem =
        OrderItem(
            skuReference = dto.skuReference,
            skuDescription = dto.skuDescription,
            substituteForSkuReference = dto.substituteForSkuReference ?: SkuReference.NO_SKU,
            substitutedBySkus = dto.substitutedBySkus,
            quantityOrdered = dto.quantity.ordered,
            quantityDelivered = dto.quantity.delivered,
            quantityRefunded = dto.quantity.refunded,
            unitPrice = dto.price.unitPrice,
            totalPrice = dto.price.totalPrice,
            storageType = StorageType.fromString(dto.category),
            totalBeforeDiscountPrice = dto.price.totalPriceBeforeDiscount,
            pricePerQuantity = dto.price.per,
            promotionText = dto.promotion.promotionText,
            promotionSaving = dto.promotion.saving,
            promotionSubType = PromotionSubType.parseSubType(dto.promotion.subtype),
            smartPassName = dto.smartPass.smartPassName,
            smartPassDiscountMessage = dto.smartPass.smartPassDiscountMessage,
            isOutOfStock = dto.outOfStock,
            quantityRefundable = dto.quantity.refundable,
            couponDiscount = dto.couponDiscount,
            expireGroup = dto.expire.expireGroup,
            expiryDate = dto.expire.expiryDate
        )

    /**
     * Field-for-field copy; the type string is passed on as received.
     */
    fun toPlacedOrderSaving(dto: PlacedOrderDto.SavingDto): PlacedOrderSaving {
        return PlacedOrderSaving.Builder()
            .setTitle(dto.title)
            .setSavingValue(dto.savingValue)
            .setType(dto.type)
            .build()
    }

    /**
     * Kotlin's sortedWith is stable, so items that tie on both storage type and expiry date keep
     * their order from the DTO list.
     */
    fun toPlacedOrderDetails(dto: PlacedOrderDto): PlacedOrderDetails {
        val orderItems = dto.items
            .map(::toOrderItem)
            .toList()
            .sortedWith(OrderItemComparator())
        // Savings keep the DTO order and are not sorted.
        val savings = dto.savings
            .map(::toPlacedOrderSaving)
        // Inside run, the bare detailsMessage, details and status resolve to the PaymentDto. The
        // totals and the receipt flag are always read from the outer dto, whether or not a payment
        // object is present.
        val breakdown = dto.payment?.run {
            PlacedOrderDetails.Breakdown(
                detailsMessage,
                dto.total.costOfGoods,
                details,
                status,
                dto.receiptReadyForDownload,
                dto.total.adjustment,
                dto.total.totalBagRefunds
            )
        } ?: PlacedOrderDetails.Breakdown(
            "",
            dto.total.costOfGoods,
            "",
            dto.paymentStatus,
            dto.receiptReadyForDownload,
            dto.total.adjustment,
            dto.total.totalBagRefunds
        )
        // The details embed a fresh PlacedOrder converted from the same DTO, so the summary and
        // the breakdown come from one source.
        return PlacedOrderDetails(
            toPlacedOrder(dto),
            orderItems,
            savings,
            breakdown
        )
    }

    /**
     * The payment status prefers the top-level paymentMsg and falls back to payment.status only
     * when paymentMsg is empty. For example, "" with payment.status "PAID" gives "PAID". The
     * Breakdown in toPlacedOrderDetails takes payment.status first instead.
     */
    fun toPlacedOrder(dto: PlacedOrderDto): PlacedOrder {
        val paymentStatus = if (dto.paymentStatus.isNotEmpty()) {
            dto.paymentStatus
        } else {
            // orEmpty turns a missing payment object into an empty status rather than null.
            dto.payment?.status.orEmpty()
        }

        return PlacedOrder.newBuilder(serverTimeProvider)
            .setOrderReference(dto.orderReference)
            .setStatusCode(dto.statusCode)
            .setStatusText(dto.statusMessage)
            .setStatusDetailedText(dto.statusDetailedMessage)
            .setPaymentStatusCode(paymentStatus)
            .setEditable(dto.editable)
            .setTotalQuantity(dto.totalItems)
            .setTotalValue(dto.total.totalValue)
            .setLastModifiedDate(dto.lastModified)
            .setRefundable(dto.refundable)
            .setDeliverySlot(toDeliverySlot(dto.deliveryDto.address, dto.deliveryDto.slot))
            .setReceiptReadyForDownload(dto.receiptReadyForDownload)
            .build()
    }

    /**
     * Preserves the input order; an empty list yields an empty list.
     */
    fun toPlacedOrders(dtos: List<PlacedOrderDto>): List<PlacedOrder> =
        dtos.map(::toPlacedOrder)
}
