package com.renmero.mobile.android.datamodel.dto.metadata

import com.google.gson.annotations.SerializedName

/**
 * Metadata response: one entry per requested SKU.
 */
class MetaDataDto(
    @JvmField
    @SerializedName("items")
    val items: List<MetaDataItemDto> = emptyList()
)
