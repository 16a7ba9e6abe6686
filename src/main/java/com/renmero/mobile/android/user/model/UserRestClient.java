/*
 * Retrofit endpoints for the current user. Two reads return Observables: the analytics id and the
 * XML user details. Two form-encoded PUTs, for username and password, return Completables that
 * carry no body and only signal success or error.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface UserRestClient {

  /** GET analytics-specific user id */
  @GET("user/{customerReference}/analytics/userId")
  Observable<AnalyticsUserIdDto> getAnalyticsUserId();

  /** GET the customers' user details */
  @Headers({
      "Accept: text/xml,application/xml"
  })
  @GET("user/{customerReference}")
  Observable<UserResultDto> getUser();

  @Headers({
      "Accept: text/xml,application/xml"
  })
  @FormUrlEncoded
  @PUT("user/{customerReference}/username")
  Completable updateUsername(@Header("Authorization") AuthenticationCredential credential, @Field("username") String username);

  /**
   * Unlike updateUsername, this declares no XML Accept header. The form sends the new password
   * twice, as newPassword and newPasswordConfirmation.
   */
  @FormUrlEncoded
  @PUT("user/{customerReference}/password")
  Completable changePassword(@Header("Authorization") AuthenticationCredential credential,
      @Field("newPassword") String newPassword,
      @Field("newPasswordConfirmation") String newPasswordConfirmation);
}
