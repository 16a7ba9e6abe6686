/*
 * Wraps PaymentsRestClient calls and reshapes their replies. The add-card call yields only the
 * view string of its response, payment methods pass through CheckoutConverter, and the
 * client-token reply becomes ClientPaymentData. sendNonce is handed straight to the REST client.
 * Each method returns the client's Rx type without subscribing, so no request is sent until a
 * caller subscribes.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class PaymentMethodProvider {

    public final PaymentsRestClient restClient;
    public final CheckoutConverter checkoutConverter;

    public Single<String> addCardToken(AuthenticationCredential authenticationCredential, String redirectUrl, String threeDsEnv) {
        return restClient.addCard(authenticationCredential, new ClientTokenRequest(redirectUrl, threeDsEnv))
            .map(ClientTokenResponse::getView);
    }

    public Observable<List<PaymentMethod>> getPaymentMethods(AuthenticationCredential authenticationCredential) {
        return restClient.fetchPaymentMethods(authenticationCredential)
            .map(checkoutConverter::toPaymentMethods);
    }

    public Single<ClientPaymentData> getClientPaymentData(AuthenticationCredential authenticationCredential) {
        return restClient.fetchClientToken(authenticationCredential)
            .map(this::toClientPaymentData);
    }

    public final ClientPaymentData toClientPaymentData(CredentialBrainTreeDto dto) {
        // A missing merchant id becomes an empty string, so this method never passes null for it;
        // the other three values are passed through as received.
        String merchantId = dto.getMerchantId() == null ? "" : dto.getMerchantId();
        return new ClientPaymentData(dto.getClientToken(), merchantId, dto.getPspName(), dto.getRedirectUrl());
    }

    public Completable sendNonce(AuthenticationCredential authenticationCredential, NewCardBrainTree newCardBrainTree) {
        return restClient.sendNonce(authenticationCredential, newCardBrainTree);
    }
}
