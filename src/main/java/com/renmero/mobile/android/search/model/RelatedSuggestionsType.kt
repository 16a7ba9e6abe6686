/*
 * Names which suggestion list is shown; pageStatisticName labels its page-view statistic.
 */
package com.renmero.mobile.android.search.model

enum class RelatedSuggestionsType(val pageStatisticName: String) {

    DEFAULT("RELATED_SUGGESTIONS_DEFAULT"),
    CONVERTED("RELATED_SUGGESTIONS_CONVERTED"),
    NON_CONVERTED("RELATED_SUGGESTIONS_NON_CONVERTED");
}
