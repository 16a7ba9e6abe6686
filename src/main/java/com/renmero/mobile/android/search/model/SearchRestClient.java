/*
 * Retrofit declaration of the two search endpoints. Both ask for XML and return a Single that
 * emits the parsed body.
 */
package com.renmero.mobile.android.search.model;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SearchRestClient {
    @GET("catalogue/items/search/suggestions")
    @Headers("Accept: text/xml,application/xml")
    Single<SearchSuggestionsResultDto> searchSuggestions(@Query("q") final String searchTerm);

    /**
     * clustered=1 is fixed in the path, and Retrofit appends q once per list element plus limit.
     * For example, ["milk","eggs"] with 10 gives q=milk&q=eggs&limit=10.
     */
    @GET("catalogue/items/search?clustered=1")
    @Headers("Accept: text/xml,application/xml")
    Single<SearchResultsDto> searchResults(@Query("q") final List<String> searchTerms, @Query("limit") final int numberOfResults);
}
