/*
 * Describes the shape of a placed order as read by Gson (SerializedName keys) and by Simple XML
 * (field Attribute and Element names). Every property has a default, so an absent key leaves an
 * empty string, false, zero, Money.ZERO or a shared empty sub-object rather than null. The
 * exceptions are the nullable payment, lastModified, address id and slot times. total and
 * deliveryDto are lateinit, so they must be populated before PlacedOrderConverter reads them, or
 * the access throws UninitializedPropertyAccessException. Several default initialisers copy an
 * earlier field, and they capture its value at construction, not after parsing.
 */
package com.renmero.mobile.android.order.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class PlacedOrderDto {

    companion object {

        /**
         * Long.MAX_VALUE milliseconds sits later than any real date, which is what pushes undated
         * items to the end in OrderItemComparator.
         */
        val NO_EXPIRY_DATE = DateTime(Long.MAX_VALUE)
        const val NO_EXPIRY_GROUP = ""

        /**
         * One instance of each is reused as the default by every ItemDto that lacks the matching
         * object.
         */
        private val NO_EXPIRY = ItemDto.ExpireDto()
        private val NO_SMART_PASS = ItemDto.SmartPassDto()
        private val NO_PROMOTION = ItemDto.PromotionDto()
        private val NO_QUANTITY = ItemDto.QuantityDto()
        private val NO_PRICE = ItemDto.PriceDto()
    }

    /**
     * Defaults to NO_ORDER when the id is absent.
     */
    @SerializedName("id")
    @field:Attribute(name = "id")
    var orderReference: OrderReference = OrderReference.NO_ORDER
        private set

    @SerializedName("status")
    @field:Attribute(name = "status")
    var statusCode: String = ""

    @SerializedName("statusMsg")
    @field:Attribute(name = "statusMsg")
    var statusMessage: String = ""

    @SerializedName("statusDetailedMsg")
    @field:Attribute(name = "statusDetailedMsg", required = false)
    var statusDetailedMessage: String = ""
        private set

    /**
     * The converter treats a non-empty value here as overriding payment.status.
     */
    @SerializedName("paymentMsg")
    @field:Attribute(name = "paymentMsg")
    var paymentStatus: String = ""
        private set

    /**
     * With no items, the converted details get an empty item list.
     */
    @SerializedName("items")
    var items: List<ItemDto> = ArrayList()
        private set

    @SerializedName("savings")
    var savings: List<SavingDto> = ArrayList()
        private set

    @Suppress("UnusedPrivateMember")
    @SerializedName("charges")
    private var charges: List<ChargeDto> = ArrayList()

    /**
     * Null when the key is absent; the converter then builds the Breakdown from top-level fields
     * with empty message and details.
     */
    @SerializedName("payment")
    var payment: PaymentDto? = null
        private set

    /**
     * The JSON key is "editable" but the XML attribute is "isEditable".
     */
    @SerializedName("editable")
    @field:Attribute(name = "isEditable", required = false)
    var editable = false

    @SerializedName("refundable")
    @field:Attribute(name = "isRefundable", required = false)
    var refundable = false
        private set

    @SerializedName("totalItems")
    @field:Attribute(name = "totalItems")
    var totalItems = 0
        private set

    /**
     * This is a required XML element, and both converter methods read it unconditionally.
     */
    @SerializedName("total")
    @field:Element(name = "total")
    lateinit var total: TotalDto

    @SerializedName("delivery")
    @field:Element(name = "delivery")
    lateinit var deliveryDto: DeliveryDto

    /**
     * Without SerializedName, Gson matches this field by its own name, "lastModified".
     */
    @field:Attribute(name = "lastModified", required = false)
    var lastModified: DateTime? = null

    @SerializedName("receiptReadyForDownload")
    @field:Attribute(name = "receiptReadyForDownload", required = false)
    var receiptReadyForDownload: Boolean = false
        private set

    class PaymentDto {

        @SerializedName("status")
        val status: String = ""

        @SerializedName("message")
        val detailsMessage: String = ""

        @SerializedName("details")
        val details: String = ""
    }

    class DeliveryDto {

        @SerializedName("address")
        @field:Element(name = "address")
        lateinit var address: AddressDto

        @SerializedName("slot")
        @field:Element(name = "slot")
        lateinit var slot: SlotDto
    }

    /**
     * addressId is nullable, so a missing id reaches DeliveryAddress as null.
     */
    class AddressDto {

        @SerializedName("name")
        @field:Attribute(name = "name")
        var name: String = ""

        @SerializedName("id")
        @field:Attribute(name = "id")
        var addressId: AddressReference? = null

        @SerializedName("address")
        @field:Attribute(name = "address")
        var fullAddress: String = ""
    }

    /**
     * Only cutoffTime is marked optional in XML, but all three times are nullable and are passed
     * on as is.
     */
    class SlotDto {

        @SerializedName("start")
        @field:Attribute(name = "start")
        var startTime: DateTime? = null

        @SerializedName("cutoffTime")
        @field:Attribute(name = "cutoffTime", required = false)
        var cutoffTime: DateTime? = null

        @SerializedName("price")
        @field:Attribute(name = "price")
        var price: Money = Money.ZERO
            private set

        @SerializedName("end")
        @field:Attribute(name = "end")
        var endTime: DateTime? = null
    }

    /**
     * The defaults chain: adjustment starts as totalValue, costOfGoods as adjustment, and
     * totalBagRefunds as costOfGoods. All of them are evaluated at construction, when totalValue
     * is still Money.ZERO. So JSON with "value" but no "adj" still leaves adjustment at ZERO.
     */
    class TotalDto {

        @SerializedName("value")
        @field:Attribute(name = "value")
        var totalValue: Money = Money.ZERO

        @SerializedName("adj")
        var adjustment: Money = totalValue

        @SerializedName("costOfGoods")
        var costOfGoods: Money = adjustment

        @SerializedName("totalBagRefunds")
        var totalBagRefunds: Money = costOfGoods
    }

    class SavingDto {

        @SerializedName("type")
        val type: String = ""

        @SerializedName("title")
        val title: String = ""

        @SerializedName("value")
        val savingValue: Money = Money.ZERO
    }

    @Suppress("UnusedPrivateMember")
    class ChargeDto {

        @SerializedName("type")
        private val type: String = ""

        @SerializedName("amount")
        private val amount: Money = Money.ZERO
    }

    class ItemDto {

        @SerializedName("outOfStock")
        val outOfStock: Boolean = false

        @SerializedName("sku")
        val skuReference: SkuReference = SkuReference.NO_SKU

        /**
         * The converter passes this string to StorageType.fromString.
         */
        @SerializedName("category")
        val category: String = ""

        /**
         * A missing "expire" object gives NO_EXPIRY_GROUP and NO_EXPIRY_DATE through the shared
         * NO_EXPIRY instance.
         */
        @SerializedName("expire")
        val expire: ExpireDto = NO_EXPIRY

        /**
         * This defaults to the item's own SKU when "subFor" is absent, if the constructor runs. An
         * explicit JSON null still yields null, which the converter maps to NO_SKU.
         */
        @SerializedName("subFor")
        val substituteForSkuReference: SkuReference? = skuReference

        @SerializedName("substitutions")
        val substitutedBySkus: List<SkuReference> = ArrayList()

        @SerializedName("desc")
        val skuDescription: String = ""

        @SerializedName("quantity")
        val quantity: QuantityDto = NO_QUANTITY

        @SerializedName("price")
        val price: PriceDto = NO_PRICE

        @SerializedName("promotion")
        val promotion: PromotionDto = NO_PROMOTION

        @SerializedName("savingPass")
        val smartPass: SmartPassDto = NO_SMART_PASS

        /**
         * Read from the "coupon" key; zero when absent.
         */
        @SerializedName("coupon")
        val couponDiscount: Money = Money.ZERO

        /**
         * Every count defaults to 0, so an item without a "quantity" object converts with all
         * quantities zero.
         */
        class QuantityDto {

            @SerializedName("ordered")
            val ordered: Int = 0

            @SerializedName("delivered")
            val delivered: Int = 0

            @SerializedName("refunded")
            val refunded: Int = 0

            @SerializedName("refundable")
            val refundable: Int = 0
        }

        class ExpireDto {

            @SerializedName("expireGroup")
            val expireGroup: String = NO_EXPIRY_GROUP

            @SerializedName("expireDate")
            val expiryDate: DateTime = NO_EXPIRY_DATE
        }

        /**
         * totalPrice is initialised from unitPrice, and totalPriceBeforeDiscount from totalPrice.
         * Both are evaluated at construction, so they start at Money.ZERO and do not follow values
         * that Gson later sets on the earlier field.
         */
        class PriceDto {

            @SerializedName("each")
            val unitPrice: Money = Money.ZERO

            @SerializedName("total")
            val totalPrice: Money = unitPrice

            @SerializedName("totalPriceBeforeDiscount")
            val totalPriceBeforeDiscount: Money = totalPrice

            @SerializedName("per")
            val per: String = ""
        }

        class PromotionDto {

            @SerializedName("saving")
            val saving: Money = Money.ZERO

            /**
             * Stays null when "subType" is absent and is handed as is to
             * PromotionSubType.parseSubType.
             */
            @SerializedName("subType")
            val subtype: String? = null

            @SerializedName("desc")
            val promotionText: String = ""
        }

        /**
         * Read from the "savingPass" key; both texts default to empty.
         */
        class SmartPassDto {

            @SerializedName("name")
            val smartPassName: String = ""

            @SerializedName("discountMessage")
            val smartPassDiscountMessage: String = ""
        }
    }
}
