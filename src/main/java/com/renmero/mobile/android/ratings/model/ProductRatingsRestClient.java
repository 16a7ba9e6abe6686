/*
 * Retrofit interface for the ratings endpoints. Retrofit turns each method into an HTTP call that
 * runs when the returned Single or Completable is subscribed. Reads ask for XML and map the body
 * onto ProductReviewsDto or ReviewedSkusDto. Writes send form-encoded fields and report only
 * success or failure.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.reference.SkuReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface ProductRatingsRestClient {

    @Headers("Accept: text/xml,application/xml")
    @GET("catalogue/items/item/{skuReference}/reviews")
    Single<ProductReviewsDto> fetchReviews(@Path("skuReference") SkuReference skuReference);

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/reviewedSkus")
    Single<ReviewedSkusDto> fetchReviewedSkus();

    /**
     * The recommendation goes as an int field, already converted from a boolean by
     * ProductRatingsProvider.submitReview.
     */
    @FormUrlEncoded
    @POST("catalogue/items/item/{skuReference}/reviews")
    Completable submitReview(
            @Path("skuReference") SkuReference skuReference,
            @Field("reviewRating") int rating,
            @Field("wouldRecommend") int wouldRecommend,
            @Field("reviewTitle") String title,
            @Field("reviewBody") String detail);

    @GET("user/{customerReference}/nickname")
    Completable getNickname();

    @FormUrlEncoded
    @PUT("user/{customerReference}/nickname")
    Completable setNickname(@Field("nickname") String name);
}
