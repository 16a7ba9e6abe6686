/*
 * Retrofit interface for the device endpoints, keyed by a device id path segment: a GET that reads
 * the device token and a form-encoded PUT that registers the device with a name and model.
 */
package com.renmero.mobile.android.device;

import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.results.DeviceTokenResult;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DeviceRegistrationRestClient {
    @GET("mobileDevice/{deviceId}")
    @Headers({"Accept: text/xml,application/xml", "Authorization: "})
    Single<DeviceTokenResult> getDeviceToken(@Path("deviceId") DeviceIdReference deviceIdReference);

    /**
     * Returns the raw response because callers only need success or failure before requesting the
     * token again.
     */
    @PUT("mobileDevice/{deviceId}")
    @FormUrlEncoded
    @Headers({"Accept: text/xml,application/xml", "Authorization: "})
    Single<Response<ResponseBody>> registerDevice(@Path("deviceId") DeviceIdReference deviceIdReference, @Field("deviceName") String deviceName, @Field("deviceModel") String deviceModel);
}
