/*
 * Dagger factory for SearchProvider. get() pulls a SearchRestClient from the held Provider on
 * every call and builds a new SearchProvider, while newInstance does the same from a client
 * already in hand.
 */
package com.renmero.mobile.android.search.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProvider_Factory implements Factory<SearchProvider> {
    private final Provider<SearchRestClient> restClientProvider;

    public SearchProvider_Factory(Provider<SearchRestClient> restClientProvider) {
        this.restClientProvider = restClientProvider;
    }

    @Override
    public SearchProvider get() {
        return newInstance(restClientProvider.get());
    }

    public static SearchProvider_Factory create(Provider<SearchRestClient> restClientProvider) {
        return new SearchProvider_Factory(restClientProvider);
    }

    public static SearchProvider newInstance(SearchRestClient restClient) {
        return new SearchProvider(restClient);
    }
}
