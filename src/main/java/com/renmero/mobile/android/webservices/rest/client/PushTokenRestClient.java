/*
 * Declares a Retrofit call that PUTs a device's push token and release type as form-encoded fields
 * to a path keyed by the device id, and completes without a body.
 */
package com.renmero.mobile.android.webservices.rest.client;

import io.reactivex.Completable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PushTokenRestClient {
  @FormUrlEncoded
  @PUT("mobileDevice/{deviceId}/pushToken")
  Completable updatePushToken(@Path("deviceId") String deviceId,
                              @Field("pushToken") String pushToken,
                              @Field("releaseType") String releaseType);
}
