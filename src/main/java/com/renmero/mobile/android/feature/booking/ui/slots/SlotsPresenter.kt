/*
 * Presenter for a delivery-slot screen: it loads an overview of available days, loads the slots
 * for a chosen day, and books the slot the user picks. Day loading goes through
 * AvailableDaysPresenter, which reports back through the AvailableDaysView methods here; these
 * forward to slotsView with text from messageProvider. A booking takes one of three paths: reuse
 * the slot already held by syncManager, run a 3DS check first when a basket is active, or book
 * directly. Network calls run on the io scheduler and deliver on the main thread, and their
 * disposables go into subscriptions, which detachView disposes. attachView must come first,
 * because slotsView and slotsState are lateinit and nearly every method reads them.
 */
package com.renmero.mobile.android.feature.booking.ui.slots

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsDeliverySlotBookedEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair
import com.renmero.mobile.android.feature.booking.model.AvailabilitySlots
import com.renmero.mobile.android.feature.booking.model.BookedSlot
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.booking.model.SlotConverter
import com.renmero.mobile.android.feature.booking.model.SlotProvider
import com.renmero.mobile.android.feature.booking.model.SlotsType
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysView
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.reference.SlotReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.util.DateTimeUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import timber.log.Timber
import java.util.ArrayList

/**
 * Acts as the AvailableDaysView for availableDaysPresenter, so day-loading results and errors
 * reach slotsView through this class.
 */
@OpenForTesting
internal class SlotsPresenter(
    private val slotProvider: SlotProvider,
    private val pageViewService: PageViewTracker,
    private val syncManager: SynchronizationManager,
    private val analyticsService: AnalyticsService,
    private val appSchedulers: AppSchedulers,
    private val messageProvider: SlotsMessageProvider,
    private val availableDaysPresenter: AvailableDaysPresenter,
    private val slotConverter: SlotConverter,
    private val threeDsProvider: ThreeDsProvider,
    private val authenticationService: AuthenticationService,
    private val ecommerceEventsReporter: EcommerceEventsReporter
) : AvailableDaysView {

    /**
     * Set only in attachView; any call before that throws UninitializedPropertyAccessException.
     */
    private lateinit var slotsView: SlotsView

    /**
     * Shared mutable holder of the chosen delivery address and slot; getMinimumOrderValueText
     * reads the slot when a minimum-order error has to be shown.
     */
    private lateinit var slotsState: SlotsState
    /**
     * Stays 0 until attachView; it is sent with each slots request and sets how far the next
     * button looks ahead.
     */
    private var numberOfDaysToShow: Int = 0

    /**
     * Null or blank means a normal booking; a non-blank reference makes onSlotSelected only mark
     * the selection, and it is passed to both the slots and days queries.
     */
    private var rebookOrderReference: OrderReference? = null

    /**
     * Holds only the latest slots request. It starts as an empty CompositeDisposable so
     * cancelSlotsSubscription can run before any load.
     */
    private var slotsSubscription: Disposable = CompositeDisposable()

    /**
     * Replaced in attachView once disposed, because a disposed CompositeDisposable immediately
     * disposes anything added to it later.
     */
    private var subscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Only a PreconditionFailedException with exactly this reason string counts; any other
     * precondition failure falls through to the later branches of onFailedToBookSlot.
     */
    private fun isMinOrderValueError(e: Throwable): Boolean =
        e is PreconditionFailedException && e.errorReason == "SLOT_CANNOT_CHANGE_LESS_THAN_MINIMUM"

    /**
     * Tracks the booking, stores the booked slot in syncManager, then forces a full download. The
     * result is shown only in that download's callback, so the confirmation appears after the sync
     * has finished.
     */
    private fun onSlotBooked(bookedSlotResult: BookedSlotResult) {
        Timber.d("Slot booked successfully - going to slot confirmation.")
        trackSlotBooked()

        val slot = bookedSlotResult.slot
        syncBookedSlot(slot)

        syncManager.forceFullDownload {
            slotsView.showBookingResult(bookedSlotResult)
        }
    }

    /**
     * Must be called before any other method; it also attaches this class as the view of the days
     * presenter.
     */
    fun attachView(slotsView: SlotsView, slotsState: SlotsState, rebookOrderReference: OrderReference?, numberOfDaysToShow: Int) {
        this.slotsView = slotsView
        this.slotsState = slotsState
        this.rebookOrderReference = rebookOrderReference
        this.numberOfDaysToShow = numberOfDaysToShow

        availableDaysPresenter.attachView(this)

        if (subscriptions.isDisposed) subscriptions = CompositeDisposable()
    }

    /**
     * Disposes pending slot and booking requests so their callbacks no longer reach the view, and
     * clears the days presenter's requests as well.
     */
    fun detachView() {
        subscriptions.dispose()

        availableDaysPresenter.clearSubscriptions()
    }

    /**
     * Sends a failed-booking page event for every error, then maps the error to a message. The
     * first matching branch wins, so the minimum-order check runs before the general
     * HttpResponseException case.
     */
    private fun onFailedToBookSlot(e: Throwable) {
        pageViewService.sendPageEvent(createSlotBookingFailedEvent())

        val message: String = when {
            e is RocketNotRespondingException -> {
                Timber.w("Failed to book slot due to no connection to Rocket.")
                messageProvider.noConnectionErrorMessage
            }
            e is OfflineException -> {
                Timber.w("Failed to book slot due to being offline.")
                messageProvider.offlineBookErrorMessage
            }
            isMinOrderValueError(e) -> {
                Timber.e(e, "Failed to book slot due to the minimum order value not being met.")
                // Uses slotsState.slot, which selectSlot sets before any booking starts.
                val minimumOrderValue = getMinimumOrderValueText()
                messageProvider.getMinimumOrderValueMessage(minimumOrderValue)
            }
            e is HttpResponseException -> {
                Timber.e(e, "Failed to book slot.")
                // The server's errorInfo is preferred; the generic booking text is used only when
                // it is null.
                e.errorInfo ?: messageProvider.bookErrorMessage
            }
            else -> {
                Timber.e(e, "Failed to book slot.")
                messageProvider.bookErrorMessage
            }
        }
        slotsView.showErrorMessage(message)
    }

    /**
     * Uses a different mapping from booking errors: a Rocket timeout shows the generic message
     * here, not the no-connection one.
     */
    private fun onFailedToRetrieveSlots(e: Throwable) {

        val message: String = when (e) {
            is RocketNotRespondingException -> {
                Timber.w("Failed to retrieve slots due to no connection to Rocket.")
                messageProvider.genericErrorMessage
            }
            is OfflineException -> {
                Timber.w("Failed to retrieve slots due to being offline.")
                messageProvider.unableToConnectMessage
            }
            is HttpResponseException -> {
                Timber.e(e, "Failed to retrieve slots.")
                e.errorInfo ?: messageProvider.genericErrorMessage
            }
            else -> {
                Timber.e(e, "Failed to retrieve slots.")
                messageProvider.genericErrorMessage
            }
        }
        slotsView.showErrorMessage(message)
    }

    /**
     * Loads slots only when both arguments are present and the pair reports availability.
     * Otherwise, for example when date is null, it reloads the days overview for the current
     * address.
     */
    fun onDaySelected(pair: AvailabilityOverviewPair?, date: LocalDate?) {
        val address = slotsState.deliveryAddress

        when {
            date != null && pair != null && !pair.hasNoAvailability() && pair.hasAnyAvailability() ->
                loadSlots(address, date)

            else ->
                loadAvailableDays(address)
        }
    }

    /**
     * The date is always shown and slots always loaded. The previous and next buttons are updated
     * only when the pair has days for the chosen type.
     */
    fun onSlotsTypeSelected(pair: AvailabilityOverviewPair?, showingSlotsType: SlotsType, selectedDay: LocalDate) {
        slotsView.showDate(selectedDay)

        if (pair != null && !pair.isEmpty(showingSlotsType)) {
            updateMinDateVisibility(pair.getFirstAvailableDay(showingSlotsType), selectedDay)
            updateMaxDateVisibility(pair.getLastAvailableDay(showingSlotsType), selectedDay)
        }

        val selectedAddress = slotsState.deliveryAddress
        loadSlots(selectedAddress, selectedDay)
    }

    /**
     * The slot is stored and a page event is sent for every selection. The stock check or
     * selection marking, and the ecommerce report, happen only when the slot has a reference.
     */
    fun onSlotSelected(slot: Slot) {
        val selectedAddress = slotsState.deliveryAddress

        slotsState.slot = slot
        pageViewService.sendPageEvent(createSlotSelectedEvent(slot))

        if (slot.hasSlotReference()) {
            // When rebooking, the slot is only marked as selected. Otherwise the view checks the
            // basket for items out of stock in the slot for the address.
            if (isRebooking()) {
                slotsView.showSlotSelected(slot)
            } else {
                slotsView.checkForOutOfStock(selectedAddress, slot)
            }

            ecommerceEventsReporter.reportSlotSelected(slot)
        }
    }

    private fun onSlotsRetrieved(slots: AvailabilitySlots) {
        Timber.d("Slots retrieved, showing to user.")

        slotsView.showSlots(slots.slots)
    }

    /**
     * Handles the result of the 3DS challenge screen. On success, all three extras are needed to
     * retry the booking with the challenge data; if any one is missing, a generic error is shown.
     * Cancelling reloads the days overview.
     */
    fun onActivityResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val addressReference: String? = intent?.getStringExtra("address_id_extra")
                val slotReference: String? = intent?.getStringExtra("slot_id_extra")
                val threeDsData: ThreeDsData? = intent?.getParcelableExtra("checkout_data")
                if (addressReference != null && slotReference != null && threeDsData != null) {
                    Timber.d("Booking slot.")
                    bookSlot(
                        AddressReference.CREATOR.fromString(addressReference) as AddressReference,
                        SlotReference.CREATOR.fromString(slotReference) as SlotReference,
                        threeDsData
                    )
                } else {
                    slotsView.showErrorMessage(messageProvider.genericErrorMessage)
                }
            }
            Activity.RESULT_CANCELED -> {
                val selectedAddress = slotsState.deliveryAddress
                loadAvailableDays(selectedAddress)
            }
            // error result, the extras carry the error type
            ThreeDsActivity.RESULT_ERROR -> {
                val bundle: Bundle? = intent?.extras
                handleThreeDsError(bundle)
            }
            else -> slotsView.showErrorMessage(messageProvider.genericErrorMessage)
        }
    }

    /**
     * A null bundle or a missing extra gives null, and null equals the enum name as false, so the
     * generic message is shown. The match ignores case.
     */
    private fun handleThreeDsError(bundle: Bundle?) {
        if (bundle?.getString("error_type_extra").equals(
                ThreeDsErrorType.PSP_NOT_SUPPORTED.name, ignoreCase = true
            )
        ) {
            slotsView.showErrorRes(R.string.checkout_order_summary_psp_not_supported)
        } else {
            slotsView.showErrorMessage(messageProvider.genericErrorMessage)
        }
    }

    private fun trackSlotBooked() {
        pageViewService.sendPageEvent(createSlotBookedEvent())
        analyticsService.trackAnalyticsEvent(AnalyticsDeliverySlotBookedEvent())
    }

    /**
     * Cancels the previous request first so that a slower response for an earlier day cannot
     * replace the slots of the day now selected.
     */
    private fun loadSlots(selectedAddress: DeliveryAddress, selectedDay: LocalDate) {
        cancelSlotsSubscription()

        slotsState.deliveryAddress = selectedAddress

        slotsView.showLoading()
        slotsSubscription = getSlots(selectedAddress, selectedDay)
            .subscribe({ onSlotsRetrieved(it) }, { onFailedToRetrieveSlots(it) })

        // Also tracked in subscriptions so that detachView disposes it.
        subscriptions.add(slotsSubscription)
    }

    /**
     * Converts the booked slot into the delivery slot that syncManager holds; isSameAsBookedSlot
     * and createBookedSlotResult read it later.
     */
    private fun syncBookedSlot(slot: BookedSlot) {
        val bookedSlot = slotConverter.bookedSlotToDelivery(slot)
        syncManager.deliverySlot = bookedSlot
    }

    private fun updateMaxDateVisibility(date: LocalDate?, selectedDay: LocalDate) {
        // The last visible day is derived from the selected day and numberOfDaysToShow. A null
        // last-available day counts as within bounds, so the next button ends up disabled.
        val isWithinBounds = selectedDay.plusDays(numberOfDaysToShow)
            .let { lastVisibleDay -> if (date != null) lastVisibleDay.isAfter(date) else true }

        // Example: selected day 1st with numberOfDaysToShow 7 gives last visible day 8th. If the
        // last available day is the 10th, the 8th is not after it, so next is enabled; if it is
        // the 5th, next is disabled. If it is exactly the 8th, next stays enabled.
        slotsView.setNextButtonEnabled(!isWithinBounds)
    }

    private fun updateMinDateVisibility(date: LocalDate?, selectedDay: LocalDate) {
        // A null first-available day counts as within bounds, which disables the previous button.
        val isWithinBounds = selectedDay.minusDays(1)
            .let { boundaryDay -> if (date != null) boundaryDay.isBefore(date) else true }

        // Example: selected day 5th gives boundary 4th. If the first available day is the 5th, the
        // 4th is before it, so previous is disabled; if it is the 3rd or the 4th, previous is
        // enabled.
        slotsView.setPreviousButtonEnabled(!isWithinBounds)
    }

    /**
     * Requests the stored credential off the main thread and runs function with it on the main
     * thread; a credential failure is reported as a booking failure.
     */
    private fun withAuthCredential(function: (AuthenticationCredential) -> Unit) {
        authenticationService
            .requestAuthentication(
                AuthenticationStrategy.STORED_CREDENTIAL
            )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ function.invoke(it) }, { onFailedToBookSlot(it) })
    }

    /**
     * Stores the address and slot before choosing a path, so the error handling and the later
     * steps see this selection.
     */
    fun selectSlot(selectedAddress: DeliveryAddress, selectedSlot: Slot) {
        slotsState.deliveryAddress = selectedAddress
        slotsState.slot = selectedSlot

        when {
            isSameAsBookedSlot(selectedAddress, selectedSlot) -> {
                Timber.d("Selected slot same as current booked slot - going to slot confirmation page.")

                slotsView.showBookingResult(createBookedSlotResult(selectedSlot, selectedAddress))
            }
            // An active basket needs 3DS verification against the current order; without an order
            // reference the flow stops with a generic error.
            syncManager.hasActiveBasket() -> {
                val orderReference = syncManager.currentOrder?.reference
                if (orderReference != null) {
                    initThreeDsVerification(orderReference, selectedAddress.addressId, selectedSlot.slotReference)
                } else {
                    slotsView.showErrorMessage(messageProvider.genericErrorMessage)
                }
            }
            else -> {
                Timber.d("Booking slot.")
                bookSlot(selectedAddress.addressId, selectedSlot.slotReference)
            }
        }
    }

    /**
     * The default empty ThreeDsData is used for direct bookings and when no challenge is needed;
     * onActivityResult passes the data returned by the challenge.
     */
    private fun bookSlot(reference: AddressReference, slotReference: SlotReference, data: ThreeDsData = ThreeDsData()) {
        slotsView.showLoading()

        subscriptions.add(
            slotProvider.bookSlot(reference, slotReference, data)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ onSlotBooked(it) }, { onFailedToBookSlot(it) })
        )
    }

    /**
     * Builds the confirmation locally from the selected slot, the synced delivery slot and the
     * address, without a network call.
     */
    private fun createBookedSlotResult(slot: Slot, address: DeliveryAddress): BookedSlotResult {
        val deliverySlot = syncManager.deliverySlot
        val bookedSlot = slotConverter.combineBookedSlot(slot, deliverySlot, address)
        return BookedSlotResult(bookedSlot)
    }

    /**
     * The booked and failed events share one event id and differ only in the slotBooked flag.
     */
    private fun createSlotBookedEvent() = MobilePageEvent(SLOT_BOOKED_EVENT_ID, MobilePageEventData.createListBuilder().addNonNull("slotBooked", true).build())

    private fun createSlotBookingFailedEvent() = MobilePageEvent(SLOT_BOOKED_EVENT_ID, MobilePageEventData.createListBuilder().addNonNull("slotBooked", false).build())

    private fun createSlotSelectedEvent(slot: Slot) = MobilePageEvent(
        SLOT_SELECTED_EVENT_ID, MobilePageEventData.createListBuilder()
            .addNonNull("slotStartTime", formatTime(slot.startTime))
            .addNonNull("slotEndTime", formatTime(slot.endTime))
            .build()
    )

    private fun formatTime(slotDate: DateTime): String = DateTimeUtils.formatStandardDateTime(slotDate)

    /**
     * Formats the stored slot's minimum order with the ALWAYS_WHOLE_OMIT_ZERO_PARTS format.
     */
    private fun getMinimumOrderValueText(): String =
        slotsState.slot.minimumOrder.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS)

    /**
     * The request runs on the io scheduler and delivers on the main thread; rebookOrderReference
     * is passed as it stands, including null.
     */
    private fun getSlots(address: DeliveryAddress, date: LocalDate): Single<AvailabilitySlots> = slotProvider.fetchAvailabilitySlots(
        address.addressId,
        date,
        numberOfDaysToShow,
        rebookOrderReference
    )
        .subscribeOn(appSchedulers.io)
        .observeOn(appSchedulers.mainThread)

    /**
     * True only when a synced slot exists, it matches the address, and the selected slot contains
     * it.
     */
    private fun isSameAsBookedSlot(address: DeliveryAddress, slot: Slot): Boolean {
        val bookedSlot = syncManager.deliverySlot

        return bookedSlot != null && bookedSlot.matchesAddress(address.addressId) && slot.containsSlot(bookedSlot)
    }

    private fun initThreeDsVerification(orderReference: OrderReference, addressReference: AddressReference, slotReference: SlotReference) {
        Timber.d("Init 3DS verification")
        slotsView.showLoading()
        withAuthCredential { credential ->
            threeDsProvider.getSlotBookingThreeDsInfo(credential, orderReference, slotReference, addressReference)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    { challengeData -> handleThreeDsResult(challengeData, orderReference, addressReference, slotReference) },
                    { onFailedToBookSlot(it) }
                )
        }
    }

    /**
     * When a challenge is required, the view shows it and the outcome returns through
     * onActivityResult; otherwise the slot is booked straight away with empty 3DS data.
     */
    private fun handleThreeDsResult(result: ThreeDsChallengeData, checkoutId: OrderReference, addressId: AddressReference, slotId: SlotReference) {
        if (result.required) {
            slotsView.showThreeDsChallenge(result, checkoutId, addressId, slotId)
        } else {
            bookSlot(addressId, slotId)
        }
    }

    /**
     * Rebooking depends only on OrderReference.isBlankOrder, so null and blank references both
     * count as a normal booking.
     */
    private fun isRebooking(): Boolean = !OrderReference.isBlankOrder(rebookOrderReference)

    // <editor-fold desc="AvailableDaysView">

    override fun showError() {
        slotsView.showErrorMessage(messageProvider.genericErrorMessage)
    }

    override fun showOfflineError() {
        slotsView.showErrorMessage(messageProvider.unableToConnectMessage)
    }

    /**
     * Results come back asynchronously through the AvailableDaysView overrides in this section.
     */
    fun loadAvailableDays(selectedAddress: DeliveryAddress) {
        availableDaysPresenter.loadAvailableDays(selectedAddress, rebookOrderReference)
    }

    /**
     * Called by the view after its out-of-stock check, passing on the SKUs that check found.
     */
    fun showOutOfStock(address: DeliveryAddress, slot: Slot, list: ArrayList<SkuReference>) {
        slotsView.showOutOfStock(address, slot, list)
    }

    override fun showErrorMessage(errorMessage: String) {
        slotsView.showErrorMessage(errorMessage)
    }

    override fun showLoading() {
        slotsView.showLoading()
    }

    override fun showAvailableDays(availabilityOverview: AvailabilityOverviewPair) {
        slotsView.showAvailability(availabilityOverview)
    }

    override fun showRocketError() {
        slotsView.showErrorMessage(messageProvider.noConnectionErrorMessage)
    }

    /**
     * Disposes only the latest slots request; other subscriptions stay active.
     */
    fun cancelSlotsSubscription() {
        slotsSubscription.dispose()
    }

    // </editor-fold>

    companion object {

        /**
         * Also used for the failed-booking event, which createSlotBookingFailedEvent tells apart
         * by setting slotBooked to false.
         */
        private const val SLOT_BOOKED_EVENT_ID = "Slot booked"

        private const val SLOT_SELECTED_EVENT_ID = "Delivery slot selected"
    }
}
