/*
 * Retrofit interface for one delivery options resource. PUT sends the option map as the serialized
 * request body and completes with no value. GET emits the current map once.
 */
package com.renmero.mobile.android.delivery.provider;

import com.renmero.mobile.android.delivery.model.DeliveryOptions;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface DeliveryOptionsRestClient {

    @PUT("user/{customerReference}/deliveryOptions")
    Completable putDeliveryOptions(@Body DeliveryOptions optionValue);

    @GET("user/{customerReference}/deliveryOptions")
    Single<DeliveryOptions> getDeliveryOptions();
}
