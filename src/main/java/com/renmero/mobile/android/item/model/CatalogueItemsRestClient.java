/*
 * Retrofit interface for the catalogue endpoints; each call returns a Single holding the parsed
 * body. The three calls under catalogue/items ask for XML through an Accept header. The two browse
 * calls set no header and return CatalogueBrowseResultDto.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDto;
import com.renmero.mobile.android.catalogue.model.CatalogueItemBopDto;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CatalogueItemsRestClient {

    @Headers({"Accept: text/xml,application/xml"})
    @GET("catalogue/items/item/{skuReference}/images")
    Single<SkuImageCountDto> fetchImageCount(@Path("skuReference") SkuReference skuReference);

    /**
     * The supportsBold flag is fixed in the path string, so every request sends it.
     */
    @Headers({"Accept: text/xml,application/xml"})
    @GET("catalogue/items/item/{skuReference}/bop?supportsBold=1")
    Single<CatalogueItemBopDto> fetchBop(@Path("skuReference") SkuReference skuReference);

    /**
     * The SKU list travels as the PUT body. Because the offset is fixed at 0, only the first page,
     * up to productsLimit items, comes back. A null bannerId is left out of the query.
     */
    @PUT("catalogue/browse/skuList?productListOffset=0")
    Single<CatalogueBrowseResultDto> fetchSkuList(@Body SkuListDto skuList, @Query("showProductLimit") int productsLimit, @Query("bannerId") String bannerId);

    @GET("catalogue/browse/alternatives/{skuReference}?productListOffset=0")
    Single<CatalogueBrowseResultDto> fetchBrowseAlternatives(@Path("skuReference") SkuReference skuReference,
                                                             @Query("showProductLimit") int productsLimit);

    /**
     * The date arrives here as an already formatted string. The AddressReference is sent as the
     * addressId query value after Retrofit converts it.
     */
    @Headers({"Accept: text/xml,application/xml"})
    @GET("catalogue/items/item/{skuReference}/alternatives/availability/available")
    Single<AlternativeItemsResult> fetchAvailableAlternatives(@Path("skuReference") SkuReference skuReference,
                                                              @Query("date") String date, @Query("addressId") AddressReference addressReference);
}
