/*
 * Places, repays and rebooks orders. Each request is built as a DTO by CheckoutConverter, sent
 * through CheckoutRestClient, and mapped back into domain results. Whether checkout is available
 * is judged from the current order held by SynchronizationManager. placeOrder turns any failure
 * into an error wrapper emitted as a normal item, so its subscribers must inspect the wrapper's
 * fields rather than rely on onError. confirmPayment and rebookOrder pass errors through
 * unchanged.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.reference.SlotReference
import io.reactivex.Completable
import io.reactivex.Observable

class CheckoutProviderImpl(
    private val restClient: CheckoutRestClient,
    private val checkoutConverter: CheckoutConverter,
    private val syncManager: SynchronizationManager
) : CheckoutProvider {
    override fun isCheckoutAvailable(): Boolean {
        val order = syncManager.currentOrder
        // A null order or a missing slot returns false without calling canCheckout. The safe call
        // lets order be smart-cast to non-null on the right-hand side.
        return order?.deliverySlot != null && order.canCheckout()
    }

    override fun placeOrder(
        credential: AuthenticationCredential,
        method: PaymentMethod?,
        data: ThreeDsData?,
        nonce: String?
    ): Observable<CheckoutOrderResultWrapper> {
        // All three inputs may be null. With no payment method, paymentId is sent as null.
        val checkoutDto = checkoutConverter.createCheckoutDto(
            paymentId = method?.paymentId,
            threeDsData = data,
            deviceData = nonce
        )
        // onErrorResumeNext sits after map, so it catches both network failures and exceptions
        // thrown by toOrderResultWrapper.
        return restClient
            .checkoutOrder(credential, checkoutDto)
            .map(checkoutConverter::toOrderResultWrapper)
            .onErrorResumeNext(::buildResultFromError)
    }

    override fun confirmPayment(
        credential: AuthenticationCredential,
        threeDsData: ThreeDsData,
        orderId: OrderReference,
        paymentId: PaymentMethodReference
    ): Completable {
        val repayOrderDto = checkoutConverter.createRepayOrderDto(orderId, paymentId, threeDsData)
        return restClient.repayOrder(credential, repayOrderDto)
    }

    override fun rebookOrder(
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference,
        threeDsData: ThreeDsData
    ): Observable<RebookOrderResult> {
        val rebookOrderDto = RebookOrderDto(rebookOrderReference, slotReference, addressReference, threeDsData)
        return restClient.rebookOrder(rebookOrderDto)
            .map(checkoutConverter::toRebookOrderResult)
    }

    /**
     * Emits exactly one item and then completes, so the stream from placeOrder ends normally even
     * on failure.
     */
    fun buildResultFromError(throwable: Throwable): Observable<CheckoutOrderResultWrapper> {
        val errorResultWrapper = checkoutConverter.toOrderErrorWrapper(throwable)
        return Observable.just(errorResultWrapper)
    }
}
