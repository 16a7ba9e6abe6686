/*
 * Copies the term and the suggestion list from the DTO into a new SearchSuggestionsResult. The
 * list is shared, not copied, and a null list stays null.
 */
package com.renmero.mobile.android.search.model;

public class SearchSuggestionsResultDtoConverter {
    public static SearchSuggestionsResult convert(SearchSuggestionsResultDto searchSuggestionsResultDto) {
        SearchSuggestionsResult result = new SearchSuggestionsResult();
        result.searchTerm = searchSuggestionsResultDto.searchTerm;
        result.suggestions = searchSuggestionsResultDto.suggestions;
        return result;
    }
}
