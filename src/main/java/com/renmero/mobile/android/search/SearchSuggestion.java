/*
 * Holds one search suggestion and flattens it into a row of values: the id as a string, then text,
 * query, icon, and the refinement flag as 1 or 0.
 */
package com.renmero.mobile.android.search;

import lombok.Builder;
import lombok.RequiredArgsConstructor;

@Builder
@RequiredArgsConstructor
public class SearchSuggestion {

    public final long id;
    private final String text;
    private final String searchQuery;
    private final int icon;
    private final boolean allowRefinement;

    public Object[] toValueArray() {
        return new Object[]{Long.toString(id), text, searchQuery, icon, allowRefinement ? 1 : 0};
    }
}
