/*
 * Confirms payment for an order in two chained steps and reports the outcome as one-off events.
 * The first step gets a stored authentication credential. The second step calls confirmPayment
 * with that credential and the 3DS, order and payment data. Both run on the io scheduler and
 * report back on mainThread. An error from either step goes to the same error event, and only a
 * successful confirmation sets the success event.
 */
package com.renmero.mobile.android.feature.checkout.ui.repay

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.rx.AppSchedulers

class CheckoutRepayOrderViewModel(
    private val authenticationService: AuthenticationService,
    private val checkoutProvider: CheckoutProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val repayOrderSuccessInternal = SingleLiveEvent<Boolean>()
    val repayOrderSuccessLiveData: LiveData<Boolean> = repayOrderSuccessInternal

    private val repayOrderErrorInternal = SingleLiveEvent<Throwable>()
    val repayOrderErrorLiveData: LiveData<Throwable> = repayOrderErrorInternal

    /**
     * Each subscription is passed to addSubscription as it starts. The callback runs only after a
     * credential arrives; an authentication error skips it and sets the error event.
     */
    fun withAuthenticationCredential(function: (AuthenticationCredential) -> Unit) {
        authenticationService.requestAuthentication(AuthenticationStrategy.STORED_CREDENTIAL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ function(it) }, { repayOrderErrorInternal.value = it })
    }

    /**
     * The confirmPayment subscription begins inside the credential callback, so it starts only
     * after authentication succeeds.
     */
    fun repayOrder(threeDsData: ThreeDsData, paymentId: PaymentMethodReference, orderReference: OrderReference) {
        withAuthenticationCredential { credential ->
            checkoutProvider
                .confirmPayment(credential, threeDsData, orderReference, paymentId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { addSubscription(it) }
                .subscribe(
                    { repayOrderSuccessInternal.value = true },
                    { repayOrderErrorInternal.value = it }
                )
        }
    }
}
