/*
 * Declares a single injection entry point, for the search suggestions content provider.
 */
package com.renmero.mobile.android.dagger;

import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;

public interface ContentProviderComponent {

    void inject(SearchSuggestionsProvider provider);
}
