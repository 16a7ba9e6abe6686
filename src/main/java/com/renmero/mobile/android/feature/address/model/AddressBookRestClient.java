/*
 * Declares the Retrofit calls for a user's saved delivery addresses: listing, adding, updating,
 * deleting and marking one as primary. Writes return Completable, so callers learn only success or
 * failure, while the list call returns a Single carrying a DeliveryAddressesDto. Every call except
 * the list sends an AuthenticationCredential as the Authorization header. The per-address calls
 * put an AddressReference into the {addressReference} path segment.
 */
package com.renmero.mobile.android.feature.address.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.reference.AddressReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AddressBookRestClient {

    /**
     * Each entry of fields is sent as one name=value pair in the form-encoded request body.
     */
    @FormUrlEncoded
    @POST("user/{customerReference}/addresses/address")
    Completable addAddress(@Header("Authorization") AuthenticationCredential authenticationCredential,
                           @FieldMap Map<String, String> fields);

    @GET("user/{customerReference}/addresses")
    Single<DeliveryAddressesDto> getAddresses();

    @DELETE("user/{customerReference}/addresses/address/{addressReference}")
    Completable deleteAddress(@Header("Authorization") AuthenticationCredential authenticationCredential,
                              @Path("addressReference") AddressReference addressReference);

    @FormUrlEncoded
    @PUT("user/{customerReference}/addresses/address/{addressReference}")
    Completable updateAddress(@Header("Authorization") AuthenticationCredential authenticationCredential,
                              @Path("addressReference") AddressReference addressReference,
                              @FieldMap Map<String, String> fields);

    /**
     * Unlike updateAddress, this PUT sends no form fields; the address to promote is named only by
     * its path segment.
     */
    @PUT("user/{customerReference}/addresses/address/{addressReference}/primary")
    Completable makePrimaryAddress(@Header("Authorization") AuthenticationCredential authenticationCredential,
                                   @Path("addressReference") AddressReference addressReference);
}
