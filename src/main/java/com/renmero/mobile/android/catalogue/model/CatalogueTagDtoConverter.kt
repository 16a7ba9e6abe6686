/*
 * Copies each field of a tag update DTO onto a new CatalogueTag one to one. It adds no defaults or
 * checks of its own, so every value comes straight from the DTO.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag

object CatalogueTagDtoConverter {

    fun toCatalogueTag(dto: CatalogueTagUpdateDto): CatalogueTag {
        return CatalogueTag().apply {
            tagReference = dto.id
            descendantItemCount = dto.descendantItemCount
            descendantTagCount = dto.descendantTagCount
            imageSkuReference = dto.imageSku
            name = dto.name
            tagGroupReference = dto.group
            parentTagReference = dto.parent
            rank = dto.rank
            imageUrl = dto.imageUrl
        }
    }
}
