/*
 * Retrofit declarations for the two basket sync calls. Both send an XML body and accept an XML
 * reply, parsed into SimpleBasket and wrapped in Response so the caller can inspect the HTTP
 * status.
 */
package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface BasketSyncRestClient {

    /**
     * Incremental sync with PUT. The query asks the server to return only changes, and
     * If-Modified-Since carries the last sync time.
     */
    @Headers({"Accept: text/xml,application/xml", "Content-Type: application/xml"})
    @PUT("user/{customerReference}/basket/sync?showOnlyChanges=1")
    Single<Response<SimpleBasket>> syncBasket(@Header("If-Modified-Since") String lastBasketDate, @Body BasketDeltaDto snapshot);

    /**
     * Full check that POSTs every item in the snapshot.
     */
    @Headers({"Accept: text/xml,application/xml", "Content-Type: application/xml"})
    @POST("user/{customerReference}/basket/checkItems")
    Single<Response<SimpleBasket>> checkItems(@Header("If-Modified-Since") String lastBasketDate, @Body BasketSnapshotDto snapshot);
}
