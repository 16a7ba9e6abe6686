/*
 * Declares the Retrofit endpoints for search: top suggestions, related searches for a term and
 * product search, each returning one RxJava Single.
 */
package com.renmero.mobile.android.search.model

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductSearchRestClient {

    @GET("catalogue/items/search/suggestions/top")
    fun fetchTopSuggestions(): Single<List<String>>

    @GET("relatedSearch/{searchTerm}")
    fun fetchRelatedSearches(@Path("searchTerm") searchTerm: String, @Query("recentSearches") recentSearches: String): Single<RelatedSearchSuggestionsDto>

    /**
     * Retrofit sends each search term as its own repeated search query parameter and leaves the
     * session header out when sessionId is null.
     */
    @GET("products")
    fun searchProducts(
        @Query("search") searchTerms: List<String>,
        @Query("type") searchType: String,
        @Query("maxPageSize") maxPageSize: Int,
        @Query("featuredItemsSize") featuredItemsSize: Int,
        @Header("Cx-Session-Id") sessionId: String?
    ): Single<List<ProductsSearchDto>>
}
