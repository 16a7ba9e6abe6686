/*
 * Turns a catalogue browse result into app models, making each child tag a plain CatalogueTag, a
 * promotion-group tag or a CataloguePromotion depending on the method called. The bundlePromo flag
 * splits the children, so convertBundlePromoTags and convertNonBundleTags together cover each
 * child exactly once. convertChildTags and convertCataloguePromotions take all children regardless
 * of that flag. Both tag builders start with copyTagFields for the shared name, count and image
 * fields, then set their references separately.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.PromotionData
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference
import com.renmero.mobile.android.reference.PromotionReference

@OpenForTesting
class CatalogueTagsResultDtoConverter {

    fun convertBundlePromoTags(dto: CatalogueTagsResultDto): List<CatalogueTag> =
        dto.childTags
            .filter { it.bundlePromo }
            .map(::convertPromotionGroupTag)

    fun convertCataloguePromotions(dto: CatalogueTagsResultDto): List<CataloguePromotion> =
        dto.childTags
            .map(::convertPromotion)

    fun convertNonBundleTags(dto: CatalogueTagsResultDto, parentTagReference: CatalogueTagReference): List<CatalogueTag> =
        dto.childTags
            .filter { !it.bundlePromo }
            .map { convertTag(it, parentTagReference) }

    fun convertChildTags(dto: CatalogueTagsResultDto, parentTagReference: CatalogueTagReference): List<CatalogueTag> =
        dto.childTags
            .map { convertTag(it, parentTagReference) }

    /**
     * Name and saving description feed the builder's entry point, and the id string is parsed into
     * a PromotionReference. The remaining promotion fields, including the bundle flag, are copied
     * as they stand.
     */
    fun convertPromotion(dto: CatalogueTagDto): CataloguePromotion {
        val promotionData = PromotionData.builderWithDescriptions(dto.name, dto.savingDescription)
            .id(PromotionReference.CREATOR.fromString(dto.id))
            .longDescription(dto.longDescription)
            .dynamicPromotion(dto.dynamicPromotion)
            .miniDescription(dto.miniDescription)
            .itemGroupCount(dto.itemGroupCount)
            .bundlePromotion(dto.bundlePromo)
            .build()

        return CataloguePromotion(promotionData)
    }

    /**
     * The DTO id is parsed into the tag reference, but the parent comes from the caller, not from
     * the DTO.
     */
    fun convertTag(dto: CatalogueTagDto, parent: CatalogueTagReference): CatalogueTag =
        CatalogueTag()
            .apply {
                copyTagFields(this, dto)
                tagReference = CatalogueTagReference.CREATOR.fromString(dto.id)
                parentTagReference = parent
            }

    fun convertPromotionGroupTag(dto: CatalogueTagDto): CatalogueTag =
        PromotionGroupCatalogueTag()
            .apply {
                copyTagFields(this, dto)
                // The DTO id becomes the display group reference instead of the tag reference,
                // which is why all three tag reference fields below are set to NO_TAG.
                displayGroup = CataloguePromotionDisplayGroup().apply {
                    title = dto.name
                    groupReference = PromotionDisplayGroupReference.CREATOR.fromString(dto.id)
                    imageSkuReference = dto.imageSku
                    imageUrl = dto.imageUrl
                }

                tagReference = CatalogueTagReference.NO_TAG
                parentTagReference = CatalogueTagReference.NO_TAG
                tagGroupReference = CatalogueTagReference.NO_TAG
            }

    /**
     * Copies only the fields common to both tag kinds. Rank and every reference are left unset
     * here, so each caller assigns its own references afterwards.
     */
    fun copyTagFields(tag: CatalogueTag, dto: CatalogueTagDto) {
        tag.name = dto.name
        tag.descendantItemCount = dto.descendantItemCount
        tag.descendantTagCount = dto.descendantTagCount
        tag.imageSkuReference = dto.imageSku
        tag.imageUrl = dto.imageUrl
    }
}
