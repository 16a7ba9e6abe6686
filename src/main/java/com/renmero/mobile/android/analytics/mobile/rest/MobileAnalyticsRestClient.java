/*
 * Retrofit interface that POSTs a MobilePageViewsJsonDto as the request body to the relative path
 * pageViews, completing without a value.
 */
package com.renmero.mobile.android.analytics.mobile.rest;

import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewsJsonDto;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MobileAnalyticsRestClient {

    @POST("pageViews")
    Completable sendPageViews(@Body final MobilePageViewsJsonDto mobilePageViewsJsonDto);
}
