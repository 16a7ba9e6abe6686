/*
 * Dagger members injector for SearchSuggestionsProvider. Each static method assigns one Lazy
 * dependency straight into the provider's matching public field, and neither method checks for
 * null.
 */
package com.renmero.mobile.android.search.model;

import dagger.Lazy;

import javax.inject.Provider;

public final class SearchSuggestionsProvider_MembersInjector {
    private Provider<SearchRestClient> searchRestClientProvider;
    private Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

    public static void injectRelatedSuggestionsProvider(
            SearchSuggestionsProvider instance, Lazy<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider) {
        instance.relatedSuggestionsProvider = relatedSuggestionsProvider;
    }

    public static void injectSearchRestClient(
            SearchSuggestionsProvider instance, Lazy<SearchRestClient> searchRestClient) {
        instance.searchRestClient = searchRestClient;
    }
}
