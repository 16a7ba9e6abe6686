/*
 * Gson target for the related-search response, holding converted and non-converted term lists that
 * default to empty.
 */
package com.renmero.mobile.android.search.model

import com.google.gson.annotations.SerializedName

class RelatedSearchSuggestionsDto {

    @SerializedName("convertedRelatedSearchTerms")
    var convertedSuggestions: List<String> = emptyList()
        private set

    @SerializedName("nonConvertedRelatedSearchTerms")
    var nonConvertedSuggestions: List<String> = emptyList()
        private set
}
