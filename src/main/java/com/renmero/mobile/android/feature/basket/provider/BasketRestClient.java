/*
 * Retrofit declaration of the call that lists unavailable basket items, returning the XML response
 * as an RxJava Observable.
 */
package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.feature.basket.model.OutOfStockBasketItemsResult;
import com.renmero.mobile.android.reference.AddressReference;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface BasketRestClient {

  /**
   * Requests an XML body; the date string and the address reference travel as query parameters.
   */
  @Headers("Accept: text/xml,application/xml")
  @GET("user/{customerReference}/basket/items/availability/unavailable")
  Observable<OutOfStockBasketItemsResult> fetchUnavailableItems(
      @Query("date") String date, @Query("addressId") AddressReference deliveryAddressId);
}
