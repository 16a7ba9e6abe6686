package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.feature.sso.model.SsoDetailsDto;
import com.renmero.mobile.android.reference.DeviceIdReference;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit interface for login, logout and SSO endpoints; paths are relative to the configured
 * base URL.
 */
public interface LoginRestClient {
    /**
     * The empty Never-Reauthenticate header marks calls that must not trigger automatic re-login,
     * so logout cannot loop.
     */
    @GET("mobileDevice/{deviceId}/sso/logout")
    @Headers("Never-Reauthenticate: ")
    Single<SsoDetailsDto> getSsoLogoutDetails(
        @Path("deviceId") DeviceIdReference deviceId,
        @Header("Authorization") String userToken
    );

    @POST("mobileDevice/{deviceId}/logout")
    @Headers("Never-Reauthenticate: ")
    Completable logoutDevice(@Path("deviceId") DeviceIdReference deviceId, @Header("Authorization") String userToken);

    // the complete url is also passed in a header
    @GET
    Completable followUrl(@Url String absoluteUrl, @Header("SyntheticCompleteUrl") String completeUrl);

    /**
     * Gets details of an SSO login for specified device
     * @param deviceId device identifier
     * @return single emitting sso login details
     */
    @GET("mobileDevice/{deviceId}/sso/login")
    Single<SsoDetailsDto> getSsoDetails(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * Gets details of an elevated SSO login for the current customer
     * @return single emitting sso login details
     */
    @GET("user/{customerReference}/elevated-login")
    Single<SsoDetailsDto> getElevatedLoginDetails();

    /**
     * Logs in device with specified email address and password
     * @param deviceId device identifier
     * @param email user email address
     * @param password user password
     * @return observable emitting login response
     */
    @POST("mobileDevice/{deviceId}")
    @FormUrlEncoded
    Observable<LoginResultDto> loginDevice(
        @Path("deviceId") DeviceIdReference deviceId,
        @Field("username") String email,
        @Field("password") String password
    );

    /**
     * Requests a password reset for specified email and postcode
     * @param email user email address
     * @param postcode delivery postcode
     * @return completable
     */
    @POST("user/passwordReset")
    @FormUrlEncoded
    Completable resetPassword(@Field("username") String email, @Field("postcode") String postcode);

    /**
     * Authorizes SSO login to device-specific endpoint.
     * @param deviceId device identifier
     * @param authorizeCode code generated for OAuth2 authorization
     * @param state state string of the authorization request
     * @param redirectUri redirect uri of the authorization request
     * @return single emitting login response
     */
    @GET("mobileDevice/{deviceId}/sso/authorize")
    Single<LoginResultDto> authorizeSso(
        @Path("deviceId") DeviceIdReference deviceId,
        @Query("code") String authorizeCode,
        @Query("state") String state,
        @Query("redirect_uri") String redirectUri
    );

    /**
     * Shares the authorize path with authorizeSso but sends error parameters in place of code and
     * state.
     */
    @GET("mobileDevice/{deviceId}/sso/authorize")
    Single<LoginResultDto> authorizeSsoError(
        @Path("deviceId") DeviceIdReference deviceId,
        @Query("error") String error,
        @Query("error_description") String errorDescription,
        @Query("error_url") String errorUrl
    );
}
