/*
 * Retrofit interface for the payment endpoints: two GET calls fetch the saved payment methods and
 * a client token, and two POST calls send a nonce or request a card-adding view. Each call sends
 * the credential as the Authorization header, which Retrofit converts to a header string.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentsRestClient {

    @GET("user/{customerReference}/paymentDetails/all")
    Observable<PaymentMethodResultDto> fetchPaymentMethods(@Header("Authorization") AuthenticationCredential authenticationCredential);

    @GET("user/{customerReference}/payments/clientToken")
    Single<CredentialBrainTreeDto> fetchClientToken(@Header("Authorization") AuthenticationCredential authenticationCredential);

    /**
     * As a Completable, this call reads no response body and reports only success or an error.
     */
    @POST("user/{customerReference}/payments/nonce")
    Completable sendNonce(@Header("Authorization") AuthenticationCredential authenticationCredential,
                          @Body NewCardBrainTree newCardBrainTree);

    @POST("user/{customerReference}/payments/addCard")
    Single<ClientTokenResponse> addCard(@Header("Authorization") AuthenticationCredential authenticationCredential,
                                             @Body ClientTokenRequest clientTokenRequest);
}
