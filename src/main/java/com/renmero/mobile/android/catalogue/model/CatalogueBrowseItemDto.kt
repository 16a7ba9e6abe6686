package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.MscGroupOptionReference
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.reference.SmartPassReference

/**
 * Gson-mapped browse item; lateinit fields throw UninitializedPropertyAccessException on read if
 * the JSON lacked the key.
 */
class CatalogueBrowseItemDto {

    /**
     * Defaults to NO_SKU when the key is absent, so a missing sku never leaves this null.
     */
    @SerializedName("sku")
    var sku: SkuReference = SkuReference.NO_SKU

    @SerializedName("rank")
    var rank = 0

    @SerializedName("brand")
    var brand: BrandDto? = null

    /**
     * Gson sets fields reflectively and skips Kotlin null checks, so a JSON null here still
     * reaches readers as null.
     */
    @SerializedName("desc")
    lateinit var description: String

    @SerializedName("maxSize")
    lateinit var maximumSize: String

    @SerializedName("minSize")
    lateinit var minimumSize: String

    /**
     * Required by readers; a response without "price" fails only when this property is first read.
     */
    @SerializedName("price")
    lateinit var price: PriceDto

    @SerializedName("savingsPass")
    var smartPass: SmartPassDto? = null

    @SerializedName("eligiblePass")
    var eligiblePass: SmartPassDto? = null

    @SerializedName("promotion")
    var promotion: PromotionDto? = null

    @SerializedName("size")
    lateinit var size: String

    @SerializedName("score")
    lateinit var skuRating: SkuRatingDto

    /**
     * Kept as the raw string from the response; it is not split into tags here.
     */
    @SerializedName("filterTags")
    lateinit var filterTags: String

    @SerializedName("itemTags")
    var itemTags: List<CatalogueTagReference> = emptyList()

    @SerializedName("frez")
    var freezable = false

    @SerializedName("froz")
    var frozen = false

    @SerializedName("micro")
    var microwavable = false

    @SerializedName("valueDelivered")
    var valueDelivered = false

    @SerializedName("new")
    var newItem = false

    @SerializedName("org")
    var organic = false

    @SerializedName("stor")
    lateinit var storage: String

    @SerializedName("veg")
    var vegetarian = false

    @SerializedName("ageRestriction")
    var ageRestriction = 0

    @SerializedName("shelfLife")
    lateinit var shelfLife: ShelfLifeDto

    /**
     * NO_GROUP_SKU marks an item that is not part of a selling group.
     */
    @SerializedName("sellingGroupSku")
    var sellingGroupSku: MscGroupSkuReference = MscGroupSkuReference.NO_GROUP_SKU

    /**
     * Option groups and derivative choices are empty lists, never null, when the keys are absent.
     */
    @SerializedName("optionGroups")
    var optionGroups: List<MscOptionGroupDto> = emptyList()

    @SerializedName("derivs")
    var derivativeChoices: List<MscDerivativeChoiceDto> = emptyList()

    @SerializedName("available")
    var available = false

    /**
     * Null when the item is not an ad placement.
     */
    @SerializedName("adId")
    var citrusAdId: String? = null

    /**
     * Both values stay 0 when the response omits them.
     */
    class ShelfLifeDto {

        @SerializedName("minimum")
        var minimum = 0f

        @SerializedName("average")
        var average = 0f
    }

    class PriceDto {

        @SerializedName("each")
        lateinit var unitCost: String

        /**
         * Optional; null when the key is absent.
         */
        @SerializedName("from")
        var from: String? = null

        @SerializedName("raw")
        var rawUnitCost: String? = null

        @SerializedName("per")
        var pricePer: String? = null

        @SerializedName("perValue")
        var perValue: String? = null
    }

    class PromotionDto {

        @SerializedName("shortDesc")
        lateinit var shortDescription: String

        @SerializedName("longDesc")
        lateinit var longDescription: String

        @SerializedName("miniDesc")
        lateinit var miniDescription: String

        @SerializedName("savingDesc")
        lateinit var savingDescription: String

        @SerializedName("subType")
        var subType: String? = null

        @SerializedName("promoGroupCount")
        var promoGroupCount: Int = 0

        @SerializedName("requiredQuantity")
        var requiredQuantity: Int = 0

        /**
         * NO_PROMOTION when the response gives no id.
         */
        @SerializedName("id")
        var id = PromotionReference.NO_PROMOTION
    }

    class SkuRatingDto {

        @SerializedName("average")
        var average = 0f

        /**
         * Stays 0 when absent, so callers must not divide by it unchecked.
         */
        @SerializedName("outOf")
        var outOf = 0

        @SerializedName("ratings")
        var numberOfRatings = 0
    }

    class BrandDto {

        @SerializedName("brand")
        var description: String? = null

        @SerializedName("id")
        var id: CatalogueTagReference = CatalogueTagReference.NO_TAG
    }

    class SmartPassDto {
        @SerializedName("discountMessage")
        var discountMessage: String? = null

        @SerializedName("miniDesc")
        var miniDescription: String? = null

        @SerializedName("id")
        var id: SmartPassReference = SmartPassReference.NO_SMART_PASS
    }

    class MscDerivativeChoiceDto {
        @SerializedName("sku")
        var sku: SkuReference = SkuReference.NO_SKU

        @SerializedName("requires")
        var requires: List<MscRequireDto> = emptyList()

        /**
         * Option that must be chosen for this derivative sku to apply.
         */
        class MscRequireDto {
            @SerializedName("optionId")
            var optionId: MscGroupOptionReference = MscGroupOptionReference.NO_CHOSEN_OPTION
        }
    }

    class MscOptionGroupDto {
        @SerializedName("desc")
        var description: String? = null

        @SerializedName("option")
        var options: List<MscOptionDto> = emptyList()

        class MscOptionDto {
            @SerializedName("text")
            var description: String? = null

            @SerializedName("id")
            var id: MscGroupOptionReference = MscGroupOptionReference.NO_CHOSEN_OPTION

            // Stays 0 when absent, which matches an explicit first index.
            @SerializedName("index")
            var index: Int = 0
        }
    }
}
