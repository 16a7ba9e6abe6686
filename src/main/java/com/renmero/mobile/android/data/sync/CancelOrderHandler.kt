/*
 * Cancels a placed order after authenticating and reports the outcome. A successful delete records
 * the cancelled goods value, tells the user and moves the synchronization controller into its next
 * state. It also resets item metadata and reports analytics. On failure it picks a user message
 * and a controller state from the exception type. Each outcome is also pushed as an
 * OrderCancelResult on a subject that callers observe.
 */
package com.renmero.mobile.android.data.sync

import androidx.annotation.StringRes

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.PurchaseTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE
import com.renmero.mobile.android.data.sync.SynchronizationControllerState.WAIT_STATE
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.order.model.OrderEditRestClient
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderDetails
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

@OpenForTesting
internal class CancelOrderHandler(
    private val authenticationService: AuthenticationService,
    private val orderEditRestClient: OrderEditRestClient,
    private val appSchedulers: AppSchedulers,
    private val synchronizationManager: Lazy<SynchronizationManager>,
    private val itemService: ItemService,
    private val placedOrderProvider: PlacedOrderProvider,
    private val purchaseTracker: PurchaseTracker,
    private val activityProvider: ResumedBaseActivityProvider,
    private val ecommerceEventsReporter: Lazy<EcommerceEventsReporter>
) {

    /**
     * A PublishSubject does not replay, so observers only get results emitted after they
     * subscribe.
     */
    private val orderCancelResultSubject: PublishSubject<OrderCancelResult> = PublishSubject.create()

    fun getCancelResults(): Observable<OrderCancelResult> = orderCancelResultSubject

    fun cancelOrder(orderReference: OrderReference) {
        // Auth and delete errors reach handleCancelError. Tracking errors are swallowed inside
        // trackPlacedOrder, so a delete that succeeded still counts as a success.
        // toSingleDefault(true) makes the chain emit once so the success callback runs.
        authenticate()
            .flatMapObservable { authenticationCredential ->
                orderEditRestClient.deleteOrder(authenticationCredential, orderReference)
                    .andThen(trackPlacedOrder(orderReference))
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .toSingleDefault(true)
                    .toObservable()
            }
            .subscribe(
                { handleCancelSuccess(orderReference) },
                { ex: Throwable -> handleCancelError(orderReference, ex) }
            )
    }

    /**
     * Requests credentials with the ALL strategy on the io scheduler and delivers them on the main
     * thread.
     */
    private fun authenticate(): Single<AuthenticationCredential> =
        authenticationService.requestAuthentication(AuthenticationStrategy.ALL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)

    fun handleCancelError(
        orderReference: OrderReference,
        ex: Throwable
    ) {
        // The failure is published before any state change or UI, so observers learn of it even
        // when no message is shown.
        publishCancelFailure(orderReference)
        synchronizationManager.get().handleControllerState(resolveSyncState(ex))
        // If the user cancelled authentication, only a debug log is written and no dialog or toast
        // appears.
        if (ex is AuthenticationUserCancelledException) {
            Timber.d("Cancel order authentication cancelled")
        } else if (ex is UnauthorizedException) {
            // Unauthorized errors get a dialog, while every other failure gets a long toast. Both
            // wait for a resumed activity.
            activityProvider.subscribeToResumedActivity { activity -> activity.showErrorDialog(getErrorMessage(ex)) }
        } else {
            activityProvider.subscribeToResumedActivity { activity -> activity.showLongToast(getErrorMessage(ex)) }
        }
    }

    /**
     * Offline and not-responding errors share the connection message, and any unlisted exception
     * falls back to the unknown-failure text.
     */
    @StringRes
    private fun getErrorMessage(e: Throwable?): Int = when (e) {
        is PreconditionFailedException -> R.string.sync_order_cancel_failure_order_cannot_cancel_editing
        is ConflictException -> R.string.sync_order_cancel_failure_order_conflict
        is OfflineException,
        is RocketNotRespondingException -> R.string.error_message_unable_to_connect_to_internet
        is UnauthorizedException -> R.string.error_unauthorized
        else -> R.string.sync_order_cancel_failure_unknown
    }

    /**
     * Only a ConflictException sends the controller to basket-mismatch resolution. All other
     * errors return it to waiting.
     */
    private fun resolveSyncState(e: Throwable): SynchronizationControllerState = when (e) {
        is ConflictException -> RESOLVE_BASKET_MISMATCH_STATE
        else -> WAIT_STATE
    }

    /**
     * The value tracked is the order total minus any delivery charge. A total of 50.00 with a 4.50
     * charge tracks 45.50, and without a slot or charge the full total is used.
     */
    private fun trackPurchase(order: PlacedOrder) {
        var goodsValue = order.totalValue
        order.deliverySlot?.let {
            it.deliveryChargePrice?.let { cost -> goodsValue = goodsValue.subtract(cost) }
        }
        purchaseTracker.trackOrderCancel(goodsValue)
    }

    /**
     * Any error loading the order is dropped by onErrorComplete, so tracking can never fail the
     * cancel chain.
     */
    private fun trackPlacedOrder(reference: OrderReference): Completable =
        placedOrderProvider.getOrderSingle(reference)
            .doOnSuccess { order -> trackPurchase(order) }
            .ignoreElement()
            .onErrorComplete()

    fun handleCancelSuccess(orderReference: OrderReference) {
        var synchronizationControllerState = WAIT_STATE
        // If the sync manager holds this order, it is popped and the controller goes to
        // basket-mismatch resolution instead of waiting.
        if (synchronizationManager.get().containsOrder(orderReference)) {
            synchronizationManager.get().popOrder()
            synchronizationControllerState = RESOLVE_BASKET_MISMATCH_STATE
        }
        activityProvider.subscribeToResumedActivity { activity ->
            activity.showLongToast(R.string.sync_order_info_order_cancelled)
        }
        // Success is published before the controller state changes and item metadata is reset.
        orderCancelResultSubject.onNext(OrderCancelResult(orderReference, true))
        synchronizationManager.get().handleControllerState(synchronizationControllerState)
        itemService.resetMetaData()

        // Only the first order details emitted are reported as cancelled. If the stream ends empty
        // or fails, the error is only debug-logged.
        placedOrderProvider
            .observeOrderDetails(orderReference)
            .take(1)
            .firstOrError()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                Consumer<PlacedOrderDetails>(ecommerceEventsReporter.get()::reportOrderCanceled),
                AppActions.debugLogConsumer("Error getting placed order!")
            )
    }

    /**
     * Public so callers can publish a failure outside the cancel chain, such as from
     * handleCancelError.
     */
    fun publishCancelFailure(orderReference: OrderReference) {
        orderCancelResultSubject.onNext(OrderCancelResult(orderReference, false))
    }
}
