/*
 * Holds one tag filter node as Gson parses it from JSON, with its children nested as the same
 * type.
 */
package com.renmero.mobile.android.feature.filtering.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.CatalogueTagReference

internal class TagFilterDto {

    /**
     * Setters are private, so only the class itself or Gson's reflection can assign these fields;
     * keys missing from the JSON keep these defaults.
     */
    @SerializedName("id")
    var id: CatalogueTagReference = CatalogueTagReference.NO_TAG
        private set
    @SerializedName("title")
    var title = ""
        private set
    @SerializedName("position")
    var position = -1
        private set
    /**
     * These are raw strings, and both fromString parsers accept null or unknown values by
     * returning NONE.
     */
    @SerializedName("conditionType")
    var childrenCombineWith: String? = null
        private set
    @SerializedName("children")
    var childFilters: List<TagFilterDto> = emptyList()
        private set
    @SerializedName("filterGroupType")
    var filterGroupType: String? = null
        private set
    @SerializedName("relationalTagIds")
    var relationTags = emptyArray<CatalogueTagReference>()
        private set
}
