/*
 * Holds the checkout voucher list state and the one-off UI events for adding vouchers and granting
 * consent. Reading vouchersLiveState starts a stream that merges an initial provider load with the
 * userUpdates subject. Each later change pushes a whole new VouchersComponentState into that
 * subject: adding a code, granting consent for one voucher, or a reload after cart-wide consent.
 * Cart-wide consent is handled by a nested PreemptiveConsentViewModel, whose consent LiveData is
 * observed forever from the first read of vouchersLiveState until onCleared.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class VouchersViewModel(
    private val vouchersProvider: VouchersProvider,
    private val appSchedulers: AppSchedulers,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Shares this model's provider, schedulers and tracker, and onCleared completes it.
     */
    private val preemptiveConsentViewModel = PreemptiveConsentViewModel(vouchersProvider, appSchedulers, analytics)

    private val clearVoucherInput = SingleLiveEvent<String>()
    private val errorSnackbarMessage = SingleLiveEvent<Int>()
    private val voucherAdded = SingleLiveEvent<Void>()

    val clearVoucherInputLiveData: LiveData<String> get() = clearVoucherInput
    val errorSnackbarMessageLiveData: LiveData<Int> get() = errorSnackbarMessage
    val voucherAddedLiveData: LiveData<Void> get() = voucherAdded

    class VouchersComponentState(
        val itemStates: List<VoucherViewState>,
    )

    /**
     * A BehaviorSubject so the merged stream gets the latest pushed state on subscribing; it is
     * completed in onCleared.
     */
    private val userUpdates: Subject<VouchersComponentState> = BehaviorSubject.create()

    /**
     * Lazy because preemptiveObserver is declared further down; eager initialisation would pass it
     * to observeForever before it was assigned.
     */
    private val vouchersState: LiveData<VouchersComponentState> by lazy {
        // Observe forever so that the consent live data stays active and preemptive consent changes reach the observer
        consentLiveData.observeForever(preemptiveObserver)

        RxLiveData.from(observeVoucherStates())
    }

    val vouchersLiveState: LiveData<VouchersComponentState> get() = vouchersState

    /**
     * Called when user toggled consent for the whole cart instead of separate vouchers.
     */
    private val preemptiveObserver = Observer<ConsentViewState> { consentState ->
        onPreemptiveConsentChanged(consentState)
    }

    private val consentLiveData: LiveData<ConsentViewState> get() = preemptiveConsentViewModel.consentLiveData
    val consentState: LiveData<ConsentViewState> get() = consentLiveData

    /**
     * Copies the list and replaces only the matching item, keeping its voucher and checkbox
     * message. For ids [a, b, c] and voucherId b, index 1 gets the new consent state. An unknown
     * id throws instead of returning the old state.
     */
    private fun withVoucherConsent(state: VouchersComponentState, voucherId: String, consentState: ConsentViewState): VouchersComponentState {
        val voucherIndex = state.itemStates.indexOfFirst { it.voucher.id == voucherId }
        if (voucherIndex >= 0) {
            val voucher = state.itemStates[voucherIndex]
            val itemState = VoucherViewState(
                voucher.voucher,
                consentState,
                voucher.checkBoxMessage
            )
            return VouchersComponentState(state.itemStates.toMutableList().apply {
                this[voucherIndex] = itemState
            })
        } else {
            throw IllegalStateException("Clicked on non existing voucher")
        }
    }


    /**
     * Runs for every state that passes through the stream. If at least one voucher reports
     * consentsMissing, the nested model is told to hide its consent; otherwise nothing changes.
     */
    private fun showPreemptiveConsentIfNeeded(state: VouchersComponentState) {
        val missingVoucherConsent: VoucherViewState? = state.itemStates.firstOrNull { vouchersItem ->
            vouchersItem.voucher.consentsMissing
        }
        if (missingVoucherConsent != null) {
            preemptiveConsentViewModel.hideConsent()
        }
    }

    private fun updateVoucherConsent(voucherId: String, consentState: ConsentViewState): VouchersComponentState {
        // The state being edited is the last value of vouchersState; the !! throws if that
        // LiveData holds no value yet.
        return withVoucherConsent(vouchersState.value!!, voucherId, consentState)
    }

    /**
     * The input is cleared only when the response contains the requested id. The new list is
     * published either way.
     */
    private fun onAddVoucherResult(voucherId: String, vouchers: List<Voucher>) {
        val addedVoucher = vouchers.firstOrNull { voucher ->
            voucher.id == voucherId
        }

        if (addedVoucher != null) {
            clearVoucherInput.setValue(voucherId)
        }

        userUpdates.onNext(vouchers.toVouchersComponentState())
    }

    /**
     * Unlike onAddVoucherResult, this clears the input and fires voucherAdded whatever the
     * response contains.
     */
    private fun onVoucherAdded(voucherCode: String, vouchers: List<Voucher>) {
        clearVoucherInput.setValue(voucherCode)
        voucherAdded.call()
        userUpdates.onNext(vouchers.toVouchersComponentState())
    }

    private fun showAddVoucherError(e: Throwable) {
        // RocketNotRespondingException and any other error get the same message; only
        // OfflineException shows the connectivity text.
        when (e) {
            is RocketNotRespondingException -> errorSnackbarMessage.setValue(R.string.checkout_order_summary_add_voucher_failed)
            is OfflineException -> errorSnackbarMessage.setValue(R.string.error_message_unable_to_connect_to_internet)
            else -> errorSnackbarMessage.setValue(R.string.checkout_order_summary_add_voucher_failed)
        }
    }

    /**
     * Puts the item back to CONSENT_UI_VISIBLE, so the consent UI shows again after the failure.
     */
    private fun onGrantConsentError(voucherId: String, throwable: Throwable) {
        showAddVoucherError(throwable)
        userUpdates.onNext(updateVoucherConsent(voucherId, ConsentViewState.CONSENT_UI_VISIBLE))
    }

    private fun onPreemptiveConsentChanged(consentState: ConsentViewState) {
        // Every other consent state is ignored here.
        if (consentState == ConsentViewState.CONSENT_JUST_GIVEN_TO_ANIMATE) {
            loadVouchers()
        }
    }

    private fun loadVouchers() {
        // The subscription is not kept, and errors are only logged, so a failed reload leaves the
        // current state as it is.
        vouchersProvider.loadVouchers()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .map { vouchers -> vouchers.toVouchersComponentState() }
            .subscribe({ userUpdates.onNext(it) }, AppActions.errorLogConsumer("Error getting vouchers!"))
    }

    private fun addVoucherWithoutConsent(voucherCode: String) {
        // The event is tracked with grant_consent false before the request goes out.
        val event = AnalyticsEvent.newBuilder(ADD_VOUCHER_EVENT).putBoolean(ADD_VOUCHER_GRANTING_CONSENT, false).build()
        analytics.trackEvent(event)
        vouchersProvider.addVouchers(voucherCode, false)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { vouchers -> onVoucherAdded(voucherCode, vouchers) },
                { showAddVoucherError(it) },
            )
    }

    fun addVoucher(voucherCode: String) {
        // Only the empty string is rejected locally; a blank code such as a single space goes to
        // the provider.
        if (voucherCode.isEmpty()) {
            errorSnackbarMessage.setValue(R.string.checkout_order_summary_add_voucher_failed_empty)
        } else {
            addVoucherWithoutConsent(voucherCode)
        }
    }

    /**
     * A false flag returns at once, without any state change or request.
     */
    fun onConsentGranted(voucherId: String, withConsent: Boolean) {
        if (!withConsent) {
            return
        }
        // Marks the item as awaiting a response before the request starts, so the UI reflects the
        // pending call.
        userUpdates.onNext(updateVoucherConsent(voucherId, ConsentViewState.CONSENT_UI_AWAITING_RESPONSE))
        grantVoucherConsent(voucherId)
    }

    private fun grantVoucherConsent(voucherId: String) {
        val event = AnalyticsEvent.newBuilder(ADD_VOUCHER_EVENT).putBoolean(ADD_VOUCHER_GRANTING_CONSENT, true).build()
        analytics.trackEvent(event)
        // The voucher id is sent as the code, with consent set to true.
        vouchersProvider.addVouchers(voucherId, true)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { vouchers -> onAddVoucherResult(voucherId, vouchers) },
                { onGrantConsentError(voucherId, it) },
            )
    }

    /**
     * Merges the loaded vouchers with the user updates, starting with an empty state.
     * Work is subscribed on io and results are delivered on the main thread.
     */
    private fun observeVoucherStates(): Observable<VouchersComponentState> {
        // Order of emissions: an empty state first, then the loaded list, then each user update.
        // startWith is applied after doOnNext, so the empty state skips
        // showPreemptiveConsentIfNeeded.
        return vouchersProvider.loadVouchers()
            .map { vouchers -> vouchers.toVouchersComponentState() }
            .toObservable()
            .mergeWith(userUpdates)
            .doOnNext(::showPreemptiveConsentIfNeeded)
            .startWith(VouchersComponentState(emptyList()))
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
    }

    /**
     * Removes the forever observer first, then completes both subjects, ending the merged stream
     * and the nested consent updates.
     */
    override fun onCleared() {
        consentLiveData.removeObserver(preemptiveObserver)
        userUpdates.onComplete()
        preemptiveConsentViewModel.completeConsentUpdates()
    }

    companion object {
        /**
         * Event name and boolean key shared by both add paths.
         */
        const val ADD_VOUCHER_EVENT = "add_voucher"
        const val ADD_VOUCHER_GRANTING_CONSENT = "grant_consent"

        private fun Voucher.toConsentState(): ConsentViewState {
            // A voucher with missing consents starts with its consent UI visible; every other
            // voucher starts hidden.
            return if (consentsMissing) ConsentViewState.CONSENT_UI_VISIBLE else ConsentViewState.CONSENT_UI_HIDDEN
        }

        fun toVoucherViewState(voucher: Voucher): VoucherViewState {
            // The voucher's consentMessage becomes the item's checkbox message.
            return VoucherViewState(voucher, voucher.toConsentState(), voucher.consentMessage)
        }

        private fun List<Voucher>.toVouchersComponentState(): VouchersComponentState {
            return VouchersComponentState(map { toVoucherViewState(it) })
        }
    }

    /**
     * The resulting consent state comes back through preemptiveObserver, which reloads vouchers on
     * CONSENT_JUST_GIVEN_TO_ANIMATE.
     */
    fun setPreemptiveConsent(consentWasGiven: Boolean) {
        preemptiveConsentViewModel.onConsentToggled(consentWasGiven)
    }

}
