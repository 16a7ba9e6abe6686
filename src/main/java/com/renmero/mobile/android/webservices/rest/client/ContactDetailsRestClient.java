/*
 * Declares a Retrofit call that sends a user's contact details as a PUT body, with an
 * Authorization header built from the given credential, and emits the server's returned details as
 * a Single.
 */
package com.renmero.mobile.android.webservices.rest.client;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.dto.ContactDetailsDto;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;

/** Rest client for handling the contact details for a user. */
public interface ContactDetailsRestClient {

  @PUT("user/{customerReference}/contactDetails")
  Single<ContactDetailsDto> updateContactDetails(
      @Header("Authorization") AuthenticationCredential authenticationCredential, @Body ContactDetailsDto contactDetails);
}
