package com.renmero.mobile.android.feature.failedpayment

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.SerialDisposable

class FailedPaymentInfoViewModel(private val orderProvider: PlacedOrderProvider, private val appSchedulers: AppSchedulers) : BaseViewModel() {

    private val failedPaymentOrdersInternal = SingleLiveEvent<List<PlacedOrder>>()

    val failedPaymentOrders: LiveData<List<PlacedOrder>> = failedPaymentOrdersInternal

    // Holds the latest fetch's subscription; setting the next one disposes it.
    private val ordersSubscription = SerialDisposable().also { addSubscription(it) }

    /**
     * The subscription is kept in ordersSubscription by doOnSubscribe, so the result of subscribe
     * is deliberately ignored.
     */
    @SuppressLint("CheckResult")
    fun fetchFailedPaymentOrders() {
        // Each call (one per resume) replaces the previous subscription to the orders subject, so
        // only one keeps delivering updates.
        orderProvider
            .ordersSubject
            // Keep only orders with a failed payment, earliest delivery first
            .map { orders ->
                orders
                    .sortedBy { it.deliveryDateTime }
                    .filter { it.isPaymentFailed }
            }
            .doOnSubscribe { ordersSubscription.set(it) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { failedPaymentOrdersInternal.value = it },
                AppActions.debugLogConsumer("Error while fetching placed orders!")
            )
    }
}
