/*
 * Retrofit interface for catalogue tag and browse requests, with the product list offset fixed at
 * 0 in each URL. The first three methods ask for XML through the Accept header, while
 * getBrowseResult sets no Accept header of its own and may add a session header.
 */
package com.renmero.mobile.android.catalogue.model

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface CatalogueTagItemsRestClient {

    @GET("catalogue/tags?showProductLimit=0&productListOffset=0")
    @Headers("Accept: text/xml,application/xml")
    fun getTagUpdates(@Query("refs") refs: String): Single<CatalogueTagUpdateResultDto>

    /**
     * This is the same request as getTagUpdates, with an added path query parameter.
     */
    @GET("catalogue/tags?showProductLimit=0&productListOffset=0")
    @Headers("Accept: text/xml,application/xml")
    fun getTagUpdatesForPath(@Query("refs") refs: String, @Query("path") path: String): Single<CatalogueTagUpdateResultDto>

    @GET("catalogue/browse?productListOffset=0")
    @Headers("Accept: text/xml,application/xml")
    fun getTags(@Query("path") path: String, @Query("showProductLimit") limit: Int): Single<CatalogueTagsResultDto>

    /**
     * When sessionId is null, Retrofit leaves the Cx-Session-Id header out of the request.
     */
    @GET("catalogue/browse?productListOffset=0")
    fun getBrowseResult(@Query("path") path: String,
                        @Query("showProductLimit") limit: Int,
                        @Query("featuredItemsSize") featuredItemsSize: Int,
                        @Query("hfssFilter") hfssFilter: Boolean,
                        @Header("Cx-Session-Id") sessionId: String?): Single<CatalogueBrowseResultDto>

}
