/*
 * Runs product searches through SearchRestClient and turns each XML response into SearchResults
 * with SearchResultDtoConverter, mapping the result inside the returned Single. searchTerm is a
 * one-term shortcut that asks for up to 1500 results.
 */
package com.renmero.mobile.android.search.model;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class SearchProvider {
    private final SearchRestClient restClient;

    public SearchProvider(SearchRestClient restClient) {
        this.restClient = restClient;
    }

    public Single<SearchResults> searchTerms(List<String> searchTerms, int numberOfResults) {
        return restClient.searchResults(searchTerms, numberOfResults)
                .map(SearchResultDtoConverter::convert);
    }

    public Single<SearchResults> searchTerm(final String searchTerm) {
        return searchTerms(Collections.singletonList(searchTerm), 1500);
    }
}
