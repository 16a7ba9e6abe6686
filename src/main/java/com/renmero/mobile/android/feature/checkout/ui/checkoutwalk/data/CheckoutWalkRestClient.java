/*
 * Retrofit interface for the basket's checkout-walk endpoints: a GET that emits the screen list
 * once as a Single, and a POST and DELETE on the same gifts path that only signal completion.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data;

import com.renmero.mobile.android.datamodel.dto.GiftAddDto;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CheckoutWalkRestClient {

    @GET("user/{customerReference}/basket/checkoutWalk")
    Single<CheckoutWalkScreensDto> getCheckoutWalkScreens();

    @POST("user/{customerReference}/basket/gifts")
    Completable addGifts(@Body List<GiftAddDto> gifts);

    @DELETE("user/{customerReference}/basket/gifts")
    Completable clearGifts();
}
