/*
 * Describes one catalogue item as Gson reads it from the JSON. Both CatalogueBrowseResultDto and
 * CatalogueBrowsePromotionResultDto hold lists of it, and CatalogueBrowseResultDtoConverter passes
 * each one to its item converter. Nested classes mirror nested JSON objects. A field with an
 * initializer keeps its default when its key is absent. A lateinit field stays unset in that case
 * and throws when it is read.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.MscGroupOptionReference
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.reference.SmartPassReference

class CatalogueBrowseItemDto {

    /**
     * Stays NO_SKU when the key is missing. mapItemsBySku keys on this value, so all such items
     * share one map entry.
     */
    @SerializedName("sku")
    @JvmField var sku: SkuReference = SkuReference.NO_SKU

    /**
     * An item with no rank key reads as rank 0, the same as one sent with 0.
     */
    @SerializedName("rank")
    @JvmField var rank = 0

    @SerializedName("brand")
    @JvmField var brand: BrandDto? = null

    /**
     * If the response omits "desc", reading description throws
     * UninitializedPropertyAccessException. Every lateinit field below behaves the same way.
     */
    @SerializedName("desc")
    lateinit var description: String

    @SerializedName("maxSize")
    lateinit var maximumSize: String

    @SerializedName("minSize")
    lateinit var minimumSize: String

    @SerializedName("price")
    lateinit var price: PriceDto

    /**
     * The JSON key savingsPass fills smartPass. Both pass fields reuse SmartPassDto and stay null
     * when their keys are absent.
     */
    @SerializedName("savingsPass")
    @JvmField var smartPass: SmartPassDto? = null

    @SerializedName("eligiblePass")
    @JvmField var eligiblePass: SmartPassDto? = null

    @SerializedName("promotion")
    @JvmField var promotion: PromotionDto? = null

    @SerializedName("size")
    lateinit var size: String

    @SerializedName("score")
    lateinit var skuRating: SkuRatingDto

    /**
     * Held as the raw string from the response; this class does no parsing of it.
     */
    @SerializedName("filterTags")
    lateinit var filterTags: String

    @SerializedName("itemTags")
    @JvmField var itemTags: List<CatalogueTagReference> = emptyList()

    /**
     * The flags below read short JSON keys into descriptive property names. Any key that is left
     * out leaves its flag false.
     */
    @SerializedName("frez")
    @JvmField var freezable = false

    @SerializedName("froz")
    @JvmField var frozen = false

    @SerializedName("micro")
    @JvmField var microwavable = false

    @SerializedName("valueDelivered")
    @JvmField var valueDelivered = false

    @SerializedName("new")
    @JvmField var newItem = false

    @SerializedName("org")
    @JvmField var organic = false

    @SerializedName("stor")
    lateinit var storage: String

    @SerializedName("veg")
    @JvmField var vegetarian = false

    /**
     * 0 when the key is absent.
     */
    @SerializedName("ageRestriction")
    @JvmField var ageRestriction = 0

    @SerializedName("shelfLife")
    lateinit var shelfLife: ShelfLifeDto

    /**
     * Defaults to NO_GROUP_SKU for items that belong to no selling group.
     */
    @SerializedName("sellingGroupSku")
    @JvmField var sellingGroupSku: MscGroupSkuReference = MscGroupSkuReference.NO_GROUP_SKU

    /**
     * Each option group lists options whose ids are MscGroupOptionReference values. Derivative
     * choices point back at those ids.
     */
    @SerializedName("optionGroups")
    @JvmField var optionGroups: List<MscOptionGroupDto> = emptyList()

    /**
     * Each derivative choice pairs a SKU with the option ids listed in its requires. This is the
     * same reference type as MscOptionDto.id, and it links a choice to entries in optionGroups.
     */
    @SerializedName("derivs")
    @JvmField var derivativeChoices: List<MscDerivativeChoiceDto> = emptyList()

    @SerializedName("available")
    @JvmField var available = false

    /**
     * Read from the key adId; null when it is absent.
     */
    @SerializedName("adId")
    @JvmField var citrusAdId: String? = null

    /**
     * Both values are floats and read 0f when missing.
     */
    class ShelfLifeDto {

        @SerializedName("minimum")
        @JvmField var minimum = 0f

        @SerializedName("average")
        @JvmField var average = 0f
    }

    /**
     * unitCost is lateinit and must be present. The other price strings are nullable and stay null
     * when their keys are missing. All prices are kept as the strings that were sent, not as
     * numbers.
     */
    class PriceDto {

        @SerializedName("each")
        lateinit var unitCost: String

        @SerializedName("from")
        @JvmField var from: String? = null

        @SerializedName("raw")
        @JvmField var rawUnitCost: String? = null

        @SerializedName("per")
        @JvmField var pricePer: String? = null

        @SerializedName("perValue")
        @JvmField var perValue: String? = null
    }

    /**
     * The four descriptions are lateinit and must all be present. The counts default to 0, and id
     * defaults to NO_PROMOTION.
     */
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
        @JvmField var subType: String? = null

        @SerializedName("promoGroupCount")
        @JvmField var promoGroupCount: Int = 0

        @SerializedName("requiredQuantity")
        @JvmField var requiredQuantity: Int = 0

        @SerializedName("id")
        @JvmField var id = PromotionReference.NO_PROMOTION
    }

    /**
     * average is read against the outOf scale, and numberOfRatings counts the ratings. Each reads
     * 0 when missing.
     */
    class SkuRatingDto {

        @SerializedName("average")
        @JvmField var average = 0f

        @SerializedName("outOf")
        @JvmField var outOf = 0

        @SerializedName("ratings")
        @JvmField var numberOfRatings = 0
    }

    /**
     * The JSON key brand fills description. id defaults to NO_TAG.
     */
    class BrandDto {

        @SerializedName("brand")
        @JvmField var description: String? = null

        @SerializedName("id")
        @JvmField var id: CatalogueTagReference = CatalogueTagReference.NO_TAG
    }

    /**
     * Shared by smartPass and eligiblePass. A missing id reads as NO_SMART_PASS.
     */
    class SmartPassDto {
        @SerializedName("discountMessage")
        @JvmField var discountMessage: String? = null

        @SerializedName("miniDesc")
        @JvmField var miniDescription: String? = null

        @SerializedName("id")
        @JvmField var id: SmartPassReference = SmartPassReference.NO_SMART_PASS
    }

    class MscDerivativeChoiceDto {
        @SerializedName("sku")
        @JvmField var sku: SkuReference = SkuReference.NO_SKU

        @SerializedName("requires")
        @JvmField var requires: List<MscRequireDto> = emptyList()

        /**
         * A single required option; it is NO_CHOSEN_OPTION when the key is absent.
         */
        class MscRequireDto {
            @SerializedName("optionId")
            @JvmField var optionId: MscGroupOptionReference = MscGroupOptionReference.NO_CHOSEN_OPTION
        }
    }

    class MscOptionGroupDto {
        @SerializedName("desc")
        @JvmField var description: String? = null

        @SerializedName("option")
        @JvmField var options: List<MscOptionDto> = emptyList()

        /**
         * index defaults to 0, and id defaults to NO_CHOSEN_OPTION.
         */
        class MscOptionDto {
            @SerializedName("text")
            @JvmField var description: String? = null

            @SerializedName("id")
            @JvmField var id: MscGroupOptionReference = MscGroupOptionReference.NO_CHOSEN_OPTION

            @SerializedName("index")
            @JvmField var index: Int = 0
        }
    }
}
