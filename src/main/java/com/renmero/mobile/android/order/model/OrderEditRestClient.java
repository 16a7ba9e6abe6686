/*
 * Retrofit interface for the server's basket and order endpoints. The basket calls return RxJava
 * Observables of the full Retrofit Response, so callers can check the status and headers as well
 * as the parsed SimpleBasket. deleteOrder returns a Completable that only signals completion or an
 * error. Every call asks for an XML reply through its Accept header.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.reference.OrderReference;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderEditRestClient {

    /**
     * Sends orderNo, moveToNewOrder and basketId as form-encoded body fields. The registered
     * converters turn each value into a string, which by default is its toString.
     */
    @FormUrlEncoded
    @Headers({"Accept: text/xml,application/xml"})
    @POST("user/{customerReference}/basket")
    Observable<Response<SimpleBasket>> submitBasketEdit(
            @Field("orderNo") OrderReference orderNo,
            @Field("moveToNewOrder") boolean moveToNewOrder,
            @Field("basketId") OrderReference basketId);


    /**
     * Posts to the same path as submitBasketEdit but sends no basketId field.
     */
    @FormUrlEncoded
    @Headers({"Accept: text/xml,application/xml"})
    @POST("user/{customerReference}/basket")
    Observable<Response<SimpleBasket>> submitMoveToNewOrder(
            @Field("orderNo") OrderReference orderNo,
            @Field("moveToNewOrder") boolean moveToNewOrder);

    /**
     * Under HTTP, If-Unmodified-Since makes the deletion conditional on the server's basket not
     * having changed after that date. The basket id and the ifUnchanged flag go in the query
     * string, because this request has no form body.
     */
    @DELETE("user/{customerReference}/basket")
    @Headers({"Accept: text/xml,application/xml"})
    Observable<Response<SimpleBasket>> deleteBasket(
            @Header("Authorization") AuthenticationCredential authenticationCredential,
            @Header("If-Unmodified-Since") String ifUnmodifiedSince,
            @Query("basketId") OrderReference basketId,
            @Query("ifUnchanged") boolean ifUnchanged);

    @GET("user/{customerReference}/basket")
    @Headers({"Accept: text/xml,application/xml"})
    Observable<Response<SimpleBasket>> getBasket();

    /**
     * orderReference fills the {orderReference} path segment, and the credential is sent as the
     * Authorization header.
     */
    @DELETE("user/{customerReference}/orders/order/{orderReference}")
    @Headers({"Accept: text/xml,application/xml"})
    Completable deleteOrder(
            @Header("Authorization") AuthenticationCredential authenticationCredential,
            @Path("orderReference") OrderReference orderReference);
}
