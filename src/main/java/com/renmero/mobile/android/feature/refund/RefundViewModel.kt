/*
 * Holds the refund screen's state. It loads refund reasons, caching them after the first
 * successful fetch, and submits refund requests for one order, reporting outcomes through
 * LiveData. Both network calls subscribe on the io scheduler and observe on the main thread, so
 * the LiveData values are set on the main thread. initOrderReference must run before
 * requestRefund, because both the request and the order sync after success read the lateinit
 * orderReference. A successful refund syncs that order before SUCCESS is posted.
 */
package com.renmero.mobile.android.feature.refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.feature.refund.data.RefundRestClient
import com.renmero.mobile.android.feature.refund.data.RefundsDto
import com.renmero.mobile.android.feature.refund.model.Refund
import com.renmero.mobile.android.feature.refund.model.RefundReasons
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.results.RefundStatus

import io.reactivex.functions.Consumer

@Suppress("MaxLineLength")
class RefundViewModel constructor(
    private val refundRestClient: RefundRestClient,
    private val placedOrdersSyncManager: PlacedOrdersSyncManager,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    lateinit var orderReference: OrderReference
    /**
     * Stays null until a fetch succeeds; a failed fetch leaves it null, so the next
     * loadRefundReasons call asks the server again.
     */
    private var reasons: RefundReasons? = null
    val refundResult: MutableLiveData<RefundStatus> = MutableLiveData()
    val refundReasons: MutableLiveData<RefundReasons> = MutableLiveData()
    /**
     * Delivers a failed reasons fetch once, separately from refundReasons, which keeps its last
     * good value.
     */
    val refundReasonsError: SingleLiveEvent<Throwable> = SingleLiveEvent()

    // The server's error reason names a RefundStatus; anything else is reported as ERROR
    private fun postRefundError(e: Throwable) {
        if (e is HttpResponseException) {
            refundResult.value = try {
                RefundStatus.valueOf(e.errorReason)
            } catch (e: Exception) {
                RefundStatus.ERROR
            }
        } else {
            refundResult.value = RefundStatus.ERROR
        }
    }

    private fun setReasons(reasons: RefundReasons) {
        this.reasons = reasons
        refundReasons.value = reasons
    }

    private fun postRefundSuccess() {
        placedOrdersSyncManager.syncOrder(orderReference)
        refundResult.value = RefundStatus.SUCCESS
    }

    fun loadRefundReasons() {
        // The copy into a local lets the null check smart-cast, which Kotlin does not do on a
        // mutable property.
        val originalReasons: RefundReasons? = reasons
        if (originalReasons != null) {
            // Reposting the cached value lets an observer that was attached later still receive
            // the reasons without another request.
            refundReasons.value = originalReasons
        } else {
            refundRestClient.refundReasons
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(Consumer { setReasons(it) }, Consumer { refundReasonsError.value = it })
        }
    }

    fun requestRefund(refunds: Iterable<Refund>) {
        // Every call sends its own request, so two calls in a row submit the refund twice.
        refundRestClient.submitRefund(orderReference.reference, RefundsDto.fromRefunds(refunds))
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ postRefundSuccess() }, { postRefundError(it) })
    }

    fun initOrderReference(orderReference: OrderReference) {
        this.orderReference = orderReference
    }
}
