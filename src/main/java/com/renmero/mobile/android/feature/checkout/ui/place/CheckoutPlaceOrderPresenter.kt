/*
 * Sends the order on the io scheduler and handles the outcome on the main thread. attachView must
 * come before placeOrder, because the lateinit view is read at once and an unset one throws
 * UninitializedPropertyAccessException. A wrapper with a success result runs afterCheckoutHandler
 * and then view.onOrderPlaced. A wrapper carrying an error or only a message, and a failed stream,
 * all end in showError, which also tells syncManager that checkout failed.
 */
package com.renmero.mobile.android.feature.checkout.ui.place

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResultWrapper
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import timber.log.Timber

/**
 * Places the order with the chosen payment method, runs the after-checkout bookkeeping on success
 * and reports the outcome to the view.
 */
@OpenForTesting
class CheckoutPlaceOrderPresenter(
    private val checkoutProvider: CheckoutProvider,
    private val syncManager: SynchronizationManager,
    private val afterCheckoutHandler: AfterCheckoutHandler,
    private val appSchedulers: AppSchedulers
) {

    private lateinit var view: CheckoutPlaceOrderView
    /**
     * Passed on unchanged to afterCheckoutHandler together with a successful result.
     */
    private var slotBookingSource: AnalyticsEventLabel? = null

    fun attachView(view: CheckoutPlaceOrderView, slotBookingSource: AnalyticsEventLabel?) {
        this.view = view
        this.slotBookingSource = slotBookingSource
    }

    fun placeOrder(
        credential: AuthenticationCredential,
        paymentMethod: PaymentMethod?,
        threeDsData: ThreeDsData?,
        deviceData: String?
    ) {
        // Loading is shown before subscribing, so it is on screen before any result or error can
        // arrive.
        view.showLoading()
        checkoutProvider.placeOrder(credential, paymentMethod, threeDsData, deviceData)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::handleResult, ::handleError)
    }

    private fun handleResult(resultWrapper: CheckoutOrderResultWrapper) {
        // Success is checked first, so a wrapper with a result counts as placed even if it also
        // carries a throwable.
        val orderResult = resultWrapper.successResult
        if (orderResult != null) {
            afterCheckoutHandler.onCheckoutResult(orderResult, slotBookingSource)
            view.onOrderPlaced(orderResult)
        } else if (resultWrapper.throwable != null) {
            handleError(resultWrapper.throwable, resultWrapper.message)
        } else {
            showError(resultWrapper.message)
        }
    }

    /**
     * Stream errors carry no server message. The empty string later becomes null, so the generic
     * resource is shown.
     */
    private fun handleError(error: Throwable) = handleError(error, "")

    /**
     * Both connection failures share the offline message; any other failure shows the server's
     * message when it sent one, or the generic place order failure.
     */
    private fun handleError(error: Throwable, message: String) {
        // The offline case passes null, so the view uses the connection message whatever the
        // wrapper's message was.
        if (error is RocketNotRespondingException || error is OfflineException) {
            Timber.w("Failed to place order due to being offline.")
            showError(
                null,
                R.string.error_message_unable_to_connect_to_internet,
                MessageAction.CHECKOUT_PLACE_ORDER_FAILED_OFFLINE
            )
        } else {
            Timber.e(error, "Failed to place order.")
            showError(message)
        }
    }

    private fun showError(
        message: String?,
        errorMessageTextResource: Int = R.string.checkout_order_summary_place_order_failed,
        messageAction: MessageAction = MessageAction.CHECKOUT_PLACE_ORDER_FAILED
    ) {
        // Blank messages count as absent: "  " trims to "", becomes null, and the view falls back
        // to errorMessageTextResource.
        view.showError(message?.trim()?.ifEmpty { null }, errorMessageTextResource, messageAction)
        // Runs after the view has shown the error, on every failure path, the offline one
        // included.
        syncManager.checkoutFailed()
    }
}
