/*
 * Retrofit interface that fetches the customer's smart passes as XML, emitting one
 * SmartPassResultDto per call as an RxJava Single.
 */
package com.renmero.mobile.android.user.model;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface SmartPassRestClient {

  /**
   * GET the customers' smart passes
   */
  @Headers({
      "Accept: text/xml,application/xml"
  })
  @GET("user/{customerReference}/savingsPasses")
  Single<SmartPassResultDto> getSmartPasses();
}
