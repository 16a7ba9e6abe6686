/*
 * Rebooks an existing order into a chosen slot and address, and reports progress and failures to a
 * view that must be attached first. A public rebook request first fetches the stored
 * authentication credential and then asks for 3DS challenge data. If a challenge is required, the
 * view starts it; otherwise the order is placed at once with empty 3DS data. The challenge
 * screen's outcome comes back through onActivityResult, which rebuilds the references from intent
 * extras and places the order. Every async step runs on the io scheduler, delivers on the main
 * thread and is held in one CompositeDisposable that detachView clears.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@OpenForTesting
class CheckoutRebookOrderPresenter(
    private val checkoutProvider: CheckoutProvider,
    private val syncManager: SynchronizationManager,
    private val afterCheckoutHandler: AfterCheckoutHandler,
    private val threeDsProvider: ThreeDsProvider,
    private val authenticationService: AuthenticationService,
    private val appSchedulers: AppSchedulers,
) {

    /**
     * view and slotBookingSource are lateinit and set only by attachView, so any path that reaches
     * them before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: CheckoutRebookOrderView
    private lateinit var slotBookingSource: AnalyticsEventLabel
    /**
     * Holds every subscription started here, including the nested 3DS request. clear disposes them
     * but leaves the container usable for later requests.
     */
    private val disposables = CompositeDisposable()

    /**
     * Handles the result of the 3DS challenge screen. On RESULT_OK all four extras must be
     * present, and if any is missing the default rebook error is shown instead of placing the
     * order. Any result code other than OK, the challenge error or cancel also shows the default
     * error.
     */
    fun onActivityResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val orderReference = intent?.getStringExtra("order_id_extra")
                val addressReference = intent?.getStringExtra("address_id_extra")
                val slotReference = intent?.getStringExtra("slot_id_extra")
                val threeDsData = intent?.getParcelableExtra<ThreeDsData>("checkout_data")

                if (orderReference == null || addressReference == null || slotReference == null || threeDsData == null) {
                    showError()
                } else {
                    // The string extras are parsed back through each CREATOR.fromString and cast,
                    // so the cast throws if a string does not yield the expected reference type.
                    placeRebookOrder(
                            OrderReference.CREATOR.fromString(orderReference) as OrderReference,
                            SlotReference.CREATOR.fromString(slotReference) as SlotReference,
                            AddressReference.CREATOR.fromString(addressReference) as AddressReference,
                            threeDsData
                    )
                }
            }
            // error result returned by the 3DS challenge screen
            ThreeDsActivity.RESULT_ERROR -> handleThreeDsError(intent?.extras)
            Activity.RESULT_CANCELED -> {
                // nothing to do when the challenge was cancelled
            }
            else -> showError()
        }
    }

    /**
     * Maps the rebook result onto the summary type used by the after-checkout handler and the
     * view. isEditingOrder is set to false explicitly after construction.
     */
    private fun buildCheckoutOrderResult(result: RebookOrderResult): CheckoutOrderResult {
        val latestOrder =
                CheckoutOrderResult(
                        result.orderReference,
                        result.editCutoffTime,
                        result.savingsTotal,
                )
        latestOrder.isEditingOrder = false
        return latestOrder
    }

    /**
     * Chooses the message by exception type. RocketNotRespondingException and OfflineException
     * both get the connectivity message and the offline action and are logged as warnings.
     * Anything else is logged as an error with the generic rebook failure message. This is shared
     * by the credential, 3DS info and place-order streams.
     */
    private fun handleRebookError(e: Throwable) {
        val errorMessageTextResource: Int
        val messageAction: MessageAction

        if (e is RocketNotRespondingException) {
            Timber.w("Failed rebook order due to no connection to Rocket.")
            errorMessageTextResource = R.string.error_message_unable_to_connect_to_internet
            messageAction = MessageAction.CHECKOUT_PLACE_ORDER_FAILED_OFFLINE
        } else if (e is OfflineException) {
            Timber.w("Failed to rebook order due to being offline.")
            errorMessageTextResource = R.string.error_message_unable_to_connect_to_internet
            messageAction = MessageAction.CHECKOUT_PLACE_ORDER_FAILED_OFFLINE
        } else {
            Timber.e(e, "Failed to rebook order.")
            errorMessageTextResource = R.string.checkout_order_summary_rebook_order_failed
            messageAction = MessageAction.CHECKOUT_PLACE_ORDER_FAILED
        }

        view.showError(errorMessageTextResource, messageAction)
        // The failed checkout is reported after every shown error, matching showError below.
        syncManager.checkoutFailed()
    }

    /**
     * Must run before rebookOrder or onActivityResult. slotBookingSource is passed to
     * afterCheckoutHandler with every successful result.
     */
    fun attachView(view: CheckoutRebookOrderView, slotBookingSource: AnalyticsEventLabel) {
        this.view = view
        this.slotBookingSource = slotBookingSource
    }

    /**
     * Disposing in-flight requests means a result arriving after detach is dropped and never
     * touches the view.
     */
    fun detachView() = disposables.clear()

    /**
     * The after-checkout handler is notified in both branches. If any items could not be rebooked,
     * the view gets the raw result; otherwise it is told the order is complete.
     */
    private fun handleRebookResult(result: RebookOrderResult) {
        val latestOrder = buildCheckoutOrderResult(result)
        afterCheckoutHandler.onCheckoutResult(latestOrder, slotBookingSource)
        if (result.unavailableItems.isNotEmpty()) {
            view.onRebookOrderResult(result)
        } else {
            view.onOrderComplete(latestOrder)
        }
    }

    private fun handleThreeDsResult(
        data: ThreeDsChallengeData,
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference,
    ) {
        // When no challenge is needed, the order is placed immediately with a default
        // ThreeDsData() instead of challenge output.
        if (data.required) {
            view.start3dsChallenge(data, rebookOrderReference, slotReference, addressReference)
        } else {
            placeRebookOrder(
                    rebookOrderReference,
                    slotReference,
                    addressReference,
                    ThreeDsData(),
            )
        }
    }

    /**
     * The match ignores case. A null bundle or a missing key yields null, and Kotlin's
     * String?.equals returns false for a null receiver, so the generic error is shown.
     */
    private fun handleThreeDsError(extras: Bundle?) {
        if (extras?.getString("error_type_extra")
                        .equals(ThreeDsErrorType.PSP_NOT_SUPPORTED.name, true)
        ) {
            showError(
                    R.string.checkout_order_summary_psp_not_supported,
                    MessageAction.CHECKOUT_PLACE_ORDER_FAILED_3DS_VALIDATION
            )
        } else {
            showError()
        }
    }

    private fun placeRebookOrder(
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference,
        threeDsData: ThreeDsData,
    ) {
        // Loading is shown before the request starts, and this method itself never hides it. The
        // view's completion, result or error callbacks follow it.
        view.showLoading()
        disposables.add(checkoutProvider.rebookOrder(rebookOrderReference, slotReference, addressReference, threeDsData)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ result ->
                    handleRebookResult(result)
                }, { e ->
                    handleRebookError(e)
                }))
    }

    /**
     * The defaults give the generic rebook failure. Like handleRebookError, it also reports
     * checkoutFailed to the sync manager.
     */
    private fun showError(
        errorMessageTextResource: Int = R.string.checkout_order_summary_rebook_order_failed,
        messageAction: MessageAction = MessageAction.CHECKOUT_PLACE_ORDER_FAILED,
    ) {
        view.showError(errorMessageTextResource, messageAction)
        syncManager.checkoutFailed()
    }

    /**
     * Passes the stored credential to block on the main thread. On failure, block never runs and
     * the error goes through handleRebookError.
     */
    private fun verifyAuthenticationCredential(block: (authData: AuthenticationCredential) -> Unit) {
        disposables.add(authenticationService.requestAuthentication(AuthenticationStrategy.STORED_CREDENTIAL)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(block, { e -> handleRebookError(e) }))
    }

    /**
     * The public parameter order (slot, address, order) differs from the internal helpers, which
     * take the order reference first.
     */
    fun rebookOrder(
        slotReference: SlotReference,
        addressReference: AddressReference,
        rebookOrderReference: OrderReference,
    ) = startThreeDsVerification(rebookOrderReference, slotReference, addressReference)

    private fun startThreeDsVerification(
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference,
    ) {
        // The 3DS info request starts only once the credential arrives. It is added to the same
        // disposables, so detachView cancels either stage.
        verifyAuthenticationCredential {
            disposables.add(threeDsProvider.getRebookThreeDsInfo(it, rebookOrderReference, slotReference, addressReference)
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .subscribe(
                            { challengeData ->
                                handleThreeDsResult(challengeData, rebookOrderReference, slotReference, addressReference)
                            },
                            this::handleRebookError
                    ))
        }
    }

}
