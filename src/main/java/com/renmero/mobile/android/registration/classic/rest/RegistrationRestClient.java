/*
 * Declares the Retrofit endpoints used during registration, each returning an RxJava type. A
 * form-encoded PUT sends missing registration details with an Authorization header. Two GETs fetch
 * addresses for a postcode and single sign-on details for a device.
 */
package com.renmero.mobile.android.registration.classic.rest;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.feature.sso.model.SsoDetailsDto;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDto;
import com.renmero.mobile.android.webservices.results.CompleteRegistrationResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RegistrationRestClient {

    /**
     * Each map entry becomes one form-encoded field in the request body.
     */
    @FormUrlEncoded
    @PUT("user/{customerReference}/quickRegistration/missingDetails")
    Single<CompleteRegistrationResult> submitMissingDetails(@Header("Authorization") AuthenticationCredential authCredential, @FieldMap Map<String, String> details);

    /**
     * This call returns an Observable, while the other two return a Single. The postcode is sent
     * as a query parameter.
     */
    @GET("registration/addressLookup/v1")
    Observable<PostcodeCheckDto> lookupAddress(@Query("postcode") String postcode);

    @GET("mobileDevice/{deviceId}/sso/registration")
    Single<SsoDetailsDto> getSsoDetails(@Path("deviceId") DeviceIdReference deviceId);
}
