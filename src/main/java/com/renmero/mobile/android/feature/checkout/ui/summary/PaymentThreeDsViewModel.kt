/*
 * Loads the 3DS challenge data for a payment and publishes the checkout's 3DS state, error and
 * doorstep-adjustment flag as LiveData. loadChallenge posts LOADING, runs fetchChallengeData on
 * the io scheduler and hands the result to onChallengeLoaded or handleError on the main thread.
 * onChallengeLoaded only stores the data and reports LOADING_COMPLETED; refreshChallengeState must
 * then be called to turn it into REQUIRED or NOT_REQUIRED. The one shared CheckoutThreeDsData
 * instance is mutated and posted again on each change. The lateinit threeDsChallengeData is read
 * by refreshChallengeState and updateEstimatedTotalMessage, which both check isInitialized first.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.feature.booking.model.BookedSlot
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel.ThreeDsError.CARD_EXPIRED
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel.ThreeDsError.GENERAL
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel.ThreeDsError.SLOT_EXPIRED
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel.ThreeDsState.LOADING
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel.ThreeDsState.LOADING_COMPLETED
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel.ThreeDsState.NOT_REQUIRED
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel.ThreeDsState.REQUIRED
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import io.reactivex.Single
import timber.log.Timber

@OpenForTesting
class PaymentThreeDsViewModel(
    private val threeDsProvider: ThreeDsProvider,
    private val synchronizationManager: SynchronizationManager,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {
    val paymentCheckoutThreeDsState: LiveData<CheckoutThreeDsData>
        get() = _paymentCheckoutThreeDsState
    val paymentThreeDsError: LiveData<ThreeDsError>
        get() = _paymentThreeDsError
    val evaRequiredLiveData: LiveData<Boolean>
        get() = _evaRequiredLiveData

    private val _paymentThreeDsError = MutableLiveData<ThreeDsError>()
    private val _paymentCheckoutThreeDsState = MutableLiveData<CheckoutThreeDsData>()
    private val _evaRequiredLiveData = MutableLiveData<Boolean>()
    /**
     * One instance is reused for the whole view model, so each post hands observers the same
     * object with its fields changed in place.
     */
    private var checkoutThreeDsData: CheckoutThreeDsData = CheckoutThreeDsData()

    /**
     * Kept private and exposed only through getEstimatedOrderTotalMessage, which refreshes it
     * before returning it.
     */
    private val estimatedOrderTotalMessageLiveData = MutableLiveData<String>()
    /**
     * Set only by onChallengeLoaded, so readers must check ::threeDsChallengeData.isInitialized
     * before touching it.
     */
    lateinit var threeDsChallengeData: ThreeDsChallengeData

    fun loadChallenge(
        storedCredential: AuthenticationCredential,
        selectedPaymentMethodReference: PaymentMethodReference,
        reference: OrderReference?
    ) {
        // LOADING is posted on the calling thread before the request is subscribed, so observers
        // see it before any result or error.
        checkoutThreeDsData.state = LOADING
        _paymentCheckoutThreeDsState.value = checkoutThreeDsData

        fetchChallengeData(storedCredential, selectedPaymentMethodReference, reference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ onChallengeLoaded(it) }) { handleError(it) }
    }

    /**
     * With no read-only basket the total falls back to Money.defaultZero().
     */
    fun getBasketTotal(): Money = synchronizationManager.readOnlyBasket?.totalValue ?: Money.defaultZero()

    /**
     * Recomputes the message on every call and returns the same LiveData each time.
     */
    fun getEstimatedOrderTotalMessage(bookedSlot: BookedSlot, order: PlacedOrder?): LiveData<String> {
        updateEstimatedTotalMessage(bookedSlot, order)
        return estimatedOrderTotalMessageLiveData
    }

    // An existing order is repaid; otherwise an active basket means an order edit.
    fun fetchChallengeData(
        credential: AuthenticationCredential,
        reference: PaymentMethodReference,
        orderReference: OrderReference?
    ): Single<ThreeDsChallengeData> {
        // A non-null order reference always selects the repay call. With no order, hasActiveBasket
        // chooses between the edit call (true) and the plain call (false).
        return when (orderReference) {
            null -> when (synchronizationManager.hasActiveBasket()) {
                true -> threeDsProvider.getEditThreeDsInfo(credential, reference)
                false -> threeDsProvider.getThreeDsInfo(credential, reference)
            }
            else -> threeDsProvider.getRepayThreeDsInfo(credential, reference, orderReference)
        }
    }

    fun handleError(error: Throwable) {
        // Both checks require a NotFoundException with an exact errorReason match, and the card
        // check runs first; any other throwable, including network failures, maps to GENERAL.
        _paymentThreeDsError.value = when {
            isCardExpired(error) -> CARD_EXPIRED
            isSlotExpired(error) -> SLOT_EXPIRED
            else -> GENERAL
        }
        Timber.d(error.localizedMessage)
    }

    /**
     * Only marks loading as finished. State stays LOADING_COMPLETED until refreshChallengeState
     * runs.
     */
    fun onChallengeLoaded(data: ThreeDsChallengeData) {
        threeDsChallengeData = data
        checkoutThreeDsData.state = LOADING_COMPLETED
        _paymentCheckoutThreeDsState.value = checkoutThreeDsData
        // True only when doorstepAdjustments is neither null nor empty.
        _evaRequiredLiveData.value =
            data.doorstepAdjustments.isNullOrEmpty().not()
    }

    fun refreshChallengeState() {
        // Before any challenge has loaded, the isInitialized guard sends this to setNotRequired.
        when (::threeDsChallengeData.isInitialized && threeDsChallengeData.required) {
            true -> setRequired(threeDsChallengeData)
            else -> setNotRequired()
        }
    }

    fun setNotRequired() {
        checkoutThreeDsData.state = NOT_REQUIRED
        _paymentCheckoutThreeDsState.value = checkoutThreeDsData
    }

    fun setRequired(data: ThreeDsChallengeData) {
        // The data is copied into the shared object before the state changes, so observers of
        // REQUIRED can read it.
        checkoutThreeDsData.threeDsChallengeData = data
        checkoutThreeDsData.state = REQUIRED
        _paymentCheckoutThreeDsState.value = checkoutThreeDsData
    }

    /**
     * Priority is the placed order's own total, then the challenge amountToPay when a challenge is
     * required, then slot charge plus basket total. For example, with no order and no required
     * challenge, a slot charge of 2 and a basket of 50 yield 52, formatted with ALWAYS_WHOLE.
     */
    fun updateEstimatedTotalMessage(bookedSlot: BookedSlot, order: PlacedOrder?) {
        when {
            // The null check on totalValue also smart-casts order to non-null, but the message
            // uses formattedTotalValue.
            order?.totalValue != null -> {
                estimatedOrderTotalMessageLiveData.value = order.formattedTotalValue
            }
            ::threeDsChallengeData.isInitialized && threeDsChallengeData.required -> {
                estimatedOrderTotalMessageLiveData.value =
                    Money.parse(threeDsChallengeData.amountToPay).format(Money.Format.ALWAYS_WHOLE)
            }
            else -> {
                estimatedOrderTotalMessageLiveData.value =
                    Money.add(bookedSlot.charge, getBasketTotal()).format(Money.Format.ALWAYS_WHOLE)
            }
        }
    }

    fun isCardExpired(throwable: Throwable) =
        throwable is NotFoundException && "CHECKOUT_FAILED_3DS_REQUIRED" == throwable.errorReason

    fun isSlotExpired(throwable: Throwable) =
        throwable is NotFoundException && "CHECKOUT_NO_BOOKED_SLOT" == throwable.errorReason

    /**
     * Starts as LOADING with an empty ThreeDsChallengeData until setRequired replaces it.
     */
    class CheckoutThreeDsData {
        var threeDsChallengeData = ThreeDsChallengeData()
        var state = LOADING
    }

    /**
     * In the flow shown, LOADING is followed by LOADING_COMPLETED and then REQUIRED or
     * NOT_REQUIRED.
     */
    enum class ThreeDsState {
        REQUIRED,
        NOT_REQUIRED,
        LOADING,
        LOADING_COMPLETED
    }

    enum class ThreeDsError {
        GENERAL,
        CARD_EXPIRED,
        SLOT_EXPIRED
    }
}
