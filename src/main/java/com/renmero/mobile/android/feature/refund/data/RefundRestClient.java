/*
 * Retrofit endpoints for refunds: one fetches the list of selectable reasons, the other posts
 * refund requests for one order, with the order id filling the orderReference path segment.
 */
package com.renmero.mobile.android.feature.refund.data;

import com.renmero.mobile.android.feature.refund.model.RefundReasons;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RefundRestClient {
    @GET("orders/refunds/reasons")
    Single<RefundReasons> getRefundReasons();

    @POST("user/{customerReference}/orders/order/{orderReference}/refunds")
    Completable submitRefund(
        @Path("orderReference") String orderId,
        @Body RefundsDto refunds);

}
