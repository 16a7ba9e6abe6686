/*
 * Plain holder for a suggestion response. getSuggestions returns the stored list, which may be
 * null.
 */
package com.renmero.mobile.android.search.model;

import java.util.List;

public class SearchSuggestionsResult {
    public String searchTerm;
    public List<String> suggestions;

    public List<String> getSuggestions() {
        return suggestions;
    }
}
