/*
 * Declares the Retrofit endpoints for device and user configuration. Each returns an RxJava Single
 * that performs the HTTP call when it is subscribed.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.reference.DeviceIdReference;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ConfigurationParametersRestClient {

    @GET("mobileDevice/{deviceId}/config")
    Single<ConfigResultDto> getDeviceConfig(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * Makes the same request as getDeviceConfig, but wrapped in a Retrofit Response. A non-success
     * HTTP status is then emitted with its code and headers instead of failing the Single.
     */
    @GET("mobileDevice/{deviceId}/config")
    Single<Response<ConfigResultDto>> getDeviceConfigResponse(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * The credential is sent as the Authorization header of the PUT, and the reply comes back
     * wrapped in a Response.
     */
    @PUT("mobileDevice/{deviceId}/config")
    Single<Response<ConfigResultDto>> putDeviceConfig(@Path("deviceId") DeviceIdReference deviceId,
                                                              @Body ConfigResultDto body,
                                                              @Header("Authorization") AuthenticationCredential credential);

    @GET("user/{customerReference}/config")
    Single<ConfigResultDto> getUserConfig();

    @PUT("user/{customerReference}/config")
    Single<ConfigResultDto> putUserConfig(@Body ConfigResultDto body);

}
