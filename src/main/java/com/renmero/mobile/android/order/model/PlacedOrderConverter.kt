package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.PromotionSubType
import com.renmero.mobile.android.datamodel.StorageType
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.network.ServerTimeProvider

@OpenForTesting
class PlacedOrderConverter(private val serverTimeProvider: ServerTimeProvider) {

    private fun toDeliveryAddress(dto: PlacedOrderDto.AddressDto): DeliveryAddress =
        DeliveryAddress.builder()
            .apply {
                setFullAddress(dto.fullAddress)
                setAddressId(dto.addressId)
                setAddressName(dto.name)
            }
            .build()

    private fun toDeliverySlot(addressDto: PlacedOrderDto.AddressDto, slotDto: PlacedOrderDto.SlotDto): DeliverySlot =
        DeliverySlot.builder()
            .apply {
                setAddress(toDeliveryAddress(addressDto))
                setStartTime(slotDto.startTime)
                setCutoffTime(slotDto.cutoffTime)
                setEndTime(slotDto.endTime)
                setPrice(slotDto.price)
            }
            .build()

    /**
     * Orders items by storage type first, then by expiry date within the same storage type. Items
     * without an expiry date get NO_EXPIRY_DATE (the far future), so they sort last in their
     * group.
     */
    class OrderItemComparator : Comparator<OrderItem> {
        override fun compare(firstItem: OrderItem, secondItem: OrderItem): Int {
            // This uses the enum's declaration order, so reordering the StorageType constants
            // changes the item order.
            val storageTypeCompare = firstItem.storageType.compareTo(secondItem.storageType)
            if (storageTypeCompare != 0) {
                return storageTypeCompare
            }
            return firstItem.expiryDate.compareTo(secondItem.expiryDate)
        }
    }

    /**
     * This throws on a null "subFor". The category must exactly match a StorageType constant name,
     * or valueOf throws IllegalArgumentException. An empty category also throws.
     */
    fun toOrderItem(dto: PlacedOrderDto.ItemDto): OrderItem =
        OrderItem(
            skuReference = dto.skuReference,
            skuDescription = dto.skuDescription,
            substituteForSkuReference = dto.substituteForSkuReference!!,
            substitutedBySkus = dto.substitutedBySkus,
            quantityOrdered = dto.quantity.ordered,
            quantityDelivered = dto.quantity.delivered,
            quantityRefunded = dto.quantity.refunded,
            unitPrice = dto.price.unitPrice,
            totalPrice = dto.price.totalPrice,
            storageType = StorageType.valueOf(dto.category),
            totalPriceBeforeDiscount = dto.price.totalPriceBeforeDiscount,
            pricePer = dto.price.per,
            promotionText = dto.promotion.promotionText,
            promotionSaving = dto.promotion.saving,
            promotionSubType = PromotionSubType.parseSubType(dto.promotion.subtype),
            smartPassName = dto.smartPass.smartPassName,
            smartPassDiscountMessage = dto.smartPass.smartPassDiscountMessage,
            outOfStock = dto.outOfStock,
            isRefundable = dto.quantity.refundable,
            couponDiscount = dto.couponDiscount,
            expireGroup = dto.expire.expireGroup,
            expiryDate = dto.expire.expiryDate
        )

    fun toPlacedOrderSaving(dto: PlacedOrderDto.SavingDto): PlacedOrderSaving {
        return PlacedOrderSaving.Builder()
            .setTitle(dto.title)
            .setSavingValue(dto.savingValue)
            .setType(dto.type)
            .build()
    }

    /**
     * Items are sorted after mapping, so the server's item order is never kept.
     */
    fun toPlacedOrderDetails(dto: PlacedOrderDto): PlacedOrderDetails {
        val orderItems = dto.items
            .map(::toOrderItem)
            .toList()
            .sortedWith(OrderItemComparator())
        val savings = dto.savings
            .map(::toPlacedOrderSaving)
        // A payment block supplies details, message and status. Without one, details and message
        // are empty, and the top-level paymentMsg becomes the status.
        val breakdown = dto.payment?.run {
            PlacedOrderDetails.Breakdown(
                details = details,
                detailsMessage = detailsMessage,
                costOfGoods = dto.total.costOfGoods,
                adjustment = dto.total.adjustment,
                paymentStatus = status,
                bagRefund = dto.total.totalBagRefunds,
                receiptReadyForDownload = dto.receiptReadyForDownload
            )
        } ?: PlacedOrderDetails.Breakdown(
            details = "",
            detailsMessage = "",
            costOfGoods = dto.total.costOfGoods,
            adjustment = dto.total.adjustment,
            paymentStatus = dto.paymentStatus,
            bagRefund = dto.total.totalBagRefunds,
            receiptReadyForDownload = dto.receiptReadyForDownload
        )
        return PlacedOrderDetails(
            order = toPlacedOrder(dto),
            items = orderItems,
            savings = savings,
            breakdown = breakdown
        )
    }

    /**
     * A non-empty top-level paymentMsg wins. Otherwise the payment block's status is used, or ""
     * when there is no payment block.
     */
    fun toPlacedOrder(dto: PlacedOrderDto): PlacedOrder {
        val paymentStatus = if (dto.paymentStatus.isNotEmpty()) {
            dto.paymentStatus
        } else {
            dto.payment?.status.orEmpty()
        }

        return PlacedOrder.builder(serverTimeProvider)
            .setOrderReference(dto.orderReference)
            .setStatusCode(dto.statusCode)
            .setStatusMessage(dto.statusMessage)
            .setStatusDetailedMessage(dto.statusDetailedMessage)
            .setPaymentStatus(paymentStatus)
            .setEditable(dto.editable)
            .setTotalItems(dto.totalItems)
            .setTotal(dto.total.totalValue)
            .setLastModified(dto.lastModified)
            .setRefundable(dto.refundable)
            .setDeliverySlot(toDeliverySlot(dto.deliveryDto.address, dto.deliveryDto.slot))
            .setReceiptReadyForDownload(dto.receiptReadyForDownload)
            .build()
    }

    /**
     * Maps orders one by one in the same order; any single malformed order fails the whole list.
     */
    fun toPlacedOrders(dtos: List<PlacedOrderDto>): List<PlacedOrder> =
        dtos.map(::toPlacedOrder)
}
