/*
 * Drives the slot confirmation screen, pushing screen state, a banner and one-shot results to the
 * UI through LiveData. Confirming a slot sets a loading state, fetches checkout walk screens on
 * the io scheduler and maps the result to a checkout walk, an order summary, a new slot booking or
 * a snackbar. Cancelling first requests authentication, then shows a loading dialog on the resumed
 * activity and resets the booking with the returned credential. Each Rx chain registers its
 * subscription via addSubscription and delivers results on the main scheduler before LiveData is
 * written. Basket queries read the sync manager's read-only basket and treat a missing basket as
 * false.
 */
package com.renmero.mobile.android.feature.booking.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreensDto
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreenResultError
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreensResult
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import timber.log.Timber

@OpenForTesting
class SlotBookingConfirmSlotViewModel(
    private val syncManager: SynchronizationManager,
    private val getCheckoutWalkScreens: GetCheckoutWalkScreens,
    private val bannersProvider: BannersProvider,
    private val authenticationService: AuthenticationService,
    private val slotProvider: SlotProvider,
    private val activityProvider: ResumedBaseActivityProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    // LiveStates
    private val liveStateInternal = MutableLiveData<SlotBookingConfirmState>()
    /**
     * Read-only view of the screen state, written only from main-thread callbacks.
     */
    val liveState: LiveData<SlotBookingConfirmState>
        get() = liveStateInternal

    // SingleLiveEvents
    private val showSnackbarInternal = SingleLiveEvent<Boolean>()
    val showSnackbar: LiveData<Boolean>
        get() = showSnackbarInternal

    private val bannerInternal = MutableLiveData<PromotionBanner>()
    val banner: LiveData<PromotionBanner>
        get() = bannerInternal

    private val cancelSlotCompletedInternal = SingleLiveEvent<Boolean>()
    val cancelSlotCompleted: LiveData<Boolean>
        get() = cancelSlotCompletedInternal

    private val cancelSlotFailedInternal = SingleLiveEvent<Throwable>()
    val cancelSlotFailed: LiveData<Throwable>
        get() = cancelSlotFailedInternal

    /**
     * A non-null error wins, so a result that carries both an error and screens is handled as an
     * error.
     */
    fun handleCheckoutWalkResult(checkoutWalkResult: CheckoutWalkScreensResult) {
        if (checkoutWalkResult.error != null) {
            handleCheckoutWalkError(checkoutWalkResult.error)
        } else {
            showCheckoutWalkScreens(checkoutWalkResult.screens)
        }
    }

    fun showCheckoutWalkScreens(checkoutWalkScreensDto: CheckoutWalkScreensDto?) {
        // A null dto, a null screen list and an empty list all fall through to the order summary;
        // a dto with zero screens gives ShowOrderSummary.
        if (checkoutWalkScreensDto?.screens?.isNotEmpty() == true) {
            liveStateInternal.value = ShowCheckoutWalk(checkoutWalkScreensDto.screens)
        } else {
            liveStateInternal.value = ShowOrderSummary()
        }
    }

    fun loadBanner() {
        // Failures are only logged, so banner keeps whatever value it held before.
        bannersProvider.getSlotConfirmationBanner()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { bannerInternal.value = it },
                AppActions.debugLogConsumer("Error while retrieving slot confirmation screen banner!")
            )
    }

    /**
     * The callback runs on the main thread only when authentication emits a credential; a failure
     * or cancel is logged and the caller is never told.
     */
    fun authenticate(success: (AuthenticationCredential) -> Unit) {
        authenticationService.requestAuthentication(
            authenticationStrategy = AuthenticationStrategy.ALL,
            title = R.string.slot_booking_confirm_slot_cancel_slot_authentication_message
        )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { success(it) },
                { Timber.d(it, "Cancel slot authentication cancelled") }
            )
    }

    fun handleCheckoutWalkError(throwable: CheckoutWalkScreenResultError) {
        Timber.e(throwable.throwable, "Get checkout walk error")
        // Only an expired slot changes the state, to StartSlotBooking with the error code; any
        // other error raises the snackbar and leaves the state alone.
        if (throwable.isExpiredSlot()) {
            liveStateInternal.value = StartSlotBooking(throwable.getErrorCode())
        } else {
            showSnackbarInternal.value = true
        }
    }

    /**
     * LoadingState is set before subscribing; once the stream terminates doFinally sets IdleState,
     * so observers receive it after the state chosen by handleCheckoutWalkResult.
     */
    fun confirmSlot() {
        Timber.d("Slot confirmed. Navigate to checkout walk.")
        showLoadingState()
        getCheckoutWalkScreens.execute()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .doFinally { liveStateInternal.value = IdleState() }
            .subscribe { handleCheckoutWalkResult(it) }
    }

    fun showLoadingState() {
        liveStateInternal.value = LoadingState()
    }

    /**
     * Nothing runs until authentication succeeds; the loading dialog is requested first, then the
     * reset outcome goes to cancelSlotCompleted or cancelSlotFailed.
     */
    fun cancelSlot() {
        authenticate {
            activityProvider.subscribeToResumedActivity { activity ->
                activity.showLoadingDialogWithoutTitle(activity.getString(R.string.slot_booking_confirm_slot_cancel_slot_loading_message))
            }
            // The credential from authenticate is passed to resetBooking.
            slotProvider.resetBooking(it)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { addSubscription(it) }
                .subscribe(
                    { cancelSlotCompletedInternal.value = true },
                    { cancelSlotFailedInternal.value = it }
                )
        }
    }

    fun canCheckOut(): Boolean {
        // A null basket reads as not able to check out.
        return syncManager.readOnlyBasket?.canCheckOut ?: false
    }

    fun isBasketCheckedOut(): Boolean {
        return syncManager.readOnlyBasket?.isCheckedOut ?: false
    }
}
