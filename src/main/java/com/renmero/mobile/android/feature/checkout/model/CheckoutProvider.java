/*
 * Defines the checkout back end: whether checkout can run, placing an order, moving an existing
 * order to another slot and address, and confirming a payment for an order. Placing and rebooking
 * emit their results through RxJava Observables, while payment confirmation reports only
 * completion or an error.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PaymentMethodReference;
import com.renmero.mobile.android.reference.SlotReference;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface CheckoutProvider {

    boolean isCheckoutAvailable();

    /**
     * Takes 3-D Secure data alongside the chosen payment method, as rebooking and payment
     * confirmation also do.
     */
    Observable<CheckoutOrderResultWrapper> placeOrder(AuthenticationCredential authenticationCredential,
                                                      PaymentMethod paymentMethod,
                                                      ThreeDsData threeDsData,
                                                      String checkoutOperationId);

    /**
     * Takes the existing order's reference with the new slot and address; the result can list
     * items that could not be rebooked.
     */
    Observable<RebookOrderResult> rebookOrder(OrderReference orderReference,
                                              SlotReference slotReference,
                                              AddressReference addressReference,
                                              ThreeDsData threeDsData);

    Completable confirmPayment(AuthenticationCredential authenticationCredential, ThreeDsData threeDsData,
                               OrderReference orderReference, PaymentMethodReference paymentMethodReference);
}
