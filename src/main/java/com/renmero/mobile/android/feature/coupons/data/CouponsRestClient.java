/*
 * Declares a Retrofit GET for a user's coupon groups, emitted once as a list.
 */
package com.renmero.mobile.android.feature.coupons.data;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface CouponsRestClient {
    @GET("user/{customerReference}/coupons")
    Single<List<CouponGroup>> fetchCoupons();
}
