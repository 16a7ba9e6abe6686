/*
 * Retrofit endpoint that makes a GET on catalogue/events/seasonal and delivers the result once as
 * an RxJava Single.
 */
package com.renmero.mobile.android.feature.seasonal.rest;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface SeasonalEventsRestClient {
  @GET("catalogue/events/seasonal")
  Single<SeasonalEventsResult> fetchSeasonalEvents();
}
