/*
 * Drives the start of slot booking: once a view is attached it runs a postcode check, shows the
 * catchment-area screen or syncs the basket. After a sync it either shows an existing booked slot
 * or loads the address book to choose the next screen. Reactive calls run on the IO scheduler and
 * deliver results on the main-thread scheduler, so view calls happen there. The view field is
 * shared by all handlers and must be set through attachView first. Subscriptions from syncBasket
 * and loadAddressBook are held in one composite so clearSubscriptions can cancel them together.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.IListSyncFinishedCallBack;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

class SlotBookingStartPresenter {

    private final PreferenceStore preferenceStore;

    private final ObservableBasketSynchronizer basketSynchronizer;

    private final AppSchedulers schedulers;

    private final SlotBookingStartResourcesMessageProvider messageProvider;

    private final ConfigurationFacade configurationFacade;

    private final SlotConverter slotConverter;

    private final SynchronizationManager syncManager;

    private final RegistrationProvider registrationProvider;

    private final AddressBookProvider addressBookProvider;

    /**
     * Holds the sync and address-book subscriptions; once clearSubscriptions disposes it, RxJava
     * disposes any disposable added later at once, so a retry after that point gets no result.
     */
    private CompositeDisposable compositeSubscription;

    /**
     * Set only by attachView; handlers dereference it without a null check, so calling a flow
     * method before attachView throws NullPointerException.
     */
    private SlotBookingStartView view;

    public SlotBookingStartPresenter(
        PreferenceStore preferenceStore,
        ObservableBasketSynchronizer basketSynchronizer,
        AppSchedulers schedulers,
        SlotBookingStartResourcesMessageProvider messageProvider,
        ConfigurationFacade configurationFacade,
        SlotConverter slotConverter,
        SynchronizationManager syncManager,
        RegistrationProvider registrationProvider,
        AddressBookProvider addressBookProvider
    ) {
        this.preferenceStore = preferenceStore;
        this.basketSynchronizer = basketSynchronizer;
        this.schedulers = schedulers;
        this.messageProvider = messageProvider;
        this.configurationFacade = configurationFacade;
        this.slotConverter = slotConverter;
        this.syncManager = syncManager;
        this.registrationProvider = registrationProvider;
        this.addressBookProvider = addressBookProvider;

        compositeSubscription = new CompositeDisposable();
    }

    /**
     * Users with no missing quick-registration details go straight to the basket sync; users with
     * missing details get a postcode check when a postcode is stored, and otherwise go directly to
     * the catchment-area screen.
     */
    public final void startFlow() {
        boolean needsQuickRegistration = preferenceStore.hasQuickRegistrationMissingDetails();
        if (!needsQuickRegistration) {
            syncBasket();
            return;
        }
        boolean canCheckPostcode = preferenceStore.hasQuickRegistrationPostcode();
        if (canCheckPostcode) {
            checkPostcode();
        } else {
            view.showCatchmentArea();
        }
    }

    /**
     * The stored postcode is checked off the main thread; a result goes to handlePostcodeResult
     * and an error to showError.
     */
    public final void checkPostcode() {
        registrationProvider
            .checkPostcode(preferenceStore.getQuickRegistrationPostcode())
            .subscribeOn(schedulers.getIo())
            .observeOn(schedulers.getMainThread())
            .subscribe(
                this::handlePostcodeResult,
                this::showError
            );
    }

    public final void handlePostcodeResult(PostcodeCheckResult postcodeCheckResult) {
        // equals is called on the constant, so a null status compares false and is treated as out
        // of area rather than throwing.
        if (PostcodeStatus.IN_CATCHMENT_AREA.equals(postcodeCheckResult.getStatus())) {
            view.showCatchmentArea();
        } else {
            view.showOutOfArea(postcodeCheckResult.createOutOfAreaStatus());
        }
    }

    public final void showError(Throwable throwable) {
        // Shared by the postcode check and the address-book load, so both failures use the same
        // throwable-to-text mapping.
        String message = messageProvider.getErrorMessage(throwable);
        view.showErrorMessage(message);
    }

    public final void syncBasket() {
        // The sync emits an int result code, which handleSyncError maps either to an error message
        // or to the booked-slot check.
        Disposable subscription = basketSynchronizer
            .syncObservable()
            .subscribeOn(schedulers.getIo())
            .observeOn(schedulers.getMainThread())
            .subscribe(this::handleSyncError);
        compositeSubscription.add(subscription);
    }

    public final void loadAddressBook() {
        // A loaded book goes to handleAddressBook and a failure to showError; retryAddressBook and
        // both paths out of checkBookedSlot end here.
        Disposable subscription = addressBookProvider
            .fetchAddressBook()
            .subscribeOn(schedulers.getIo())
            .observeOn(schedulers.getMainThread())
            .subscribe(
                this::handleAddressBook,
                this::showError
            );
        compositeSubscription.add(subscription);
    }

    /**
     * The checks run in this order; an empty book is not reported by hasNoDeliverableAddress, so it
     * reaches the no-addresses message.
     */
    public final void handleAddressBook(AddressBook addressBook) {
        if (addressBook.hasNoDeliverableAddress()) {
            view.showEmptyState();
            return;
        }
        if (!addressBook.hasAddresses()) {
            view.showErrorMessage(messageProvider.getNoAddressesMessage());
            return;
        }
        // Reaching this check means the book has a deliverable address and at least one address;
        // only a single-address book falls through to the slot screens below.
        if (addressBook.hasMultipleAddresses()) {
            view.showAddressSelection();
            return;
        }

        // With the three-day slot view feature enabled, the calendar is never opened here.
        if (configurationFacade.isFeatureEnabled("3_DAY_SLOT_VIEW")) {
            view.showThreeDaySlotView();
        } else {
            view.openCalendar(addressBook.findPreferredAddress());
        }
    }

    public final void handleSyncError(int reason) {
        // 0 and -6 continue to the slot checks; -9 and -2 show a connection message
        switch (reason) {
            // Listed first, but as in any Java switch, default only takes codes that match none of
            // the case labels, so an unknown code shows the generic basket-sync message.
            default:
                view.showErrorMessage(messageProvider.getBasketSyncErrorMessage());
                return;
            case IListSyncFinishedCallBack.FAILURE_DUE_TO_OFFLINE:
                view.showErrorMessage(messageProvider.getNetworkErrorMessage());
                return;
            case IListSyncFinishedCallBack.FAILURE_DUE_TO_NO_CONNECTION_TO_SERVER:
                view.showErrorMessage(messageProvider.getConnectionErrorMessage());
                return;
            case IListSyncFinishedCallBack.SUCCESS:
            case IListSyncFinishedCallBack.FAILURE_DUE_TO_UNAUTHORIZED:
                checkBookedSlot();
        }
    }

    public final void checkBookedSlot() {
        // When the view asks for the address book, any stored delivery slot is ignored.
        if (view.isAddressBookRequired()) {
            loadAddressBook();
            return;
        }
        DeliverySlot deliverySlot = syncManager.getDeliverySlot();
        // A slot without an address counts as no booking, so both null cases go to
        // goToSlotBooking, which also ends in loadAddressBook.
        if (deliverySlot == null || deliverySlot.getAddress() == null) {
            goToSlotBooking();
            return;
        }
        BookedSlot slot = slotConverter.deliveryToBookedSlot(deliverySlot);
        view.showBookedSlot(slot);
    }

    public final void goToSlotBooking() {
        Timber.d("No booked slot, going to slot booking.");
        loadAddressBook();
    }

    // region Control

    public void attachView(SlotBookingStartView view) {
        // Stored before startFlow runs because every branch of the flow ends in a view call;
        // showLoading comes first so the loading state covers the asynchronous work.
        this.view = view;
        view.showLoading();
        startFlow();
    }

    public void clearSubscriptions() {
        compositeSubscription.dispose();
    }

    public void onStartRetry() {
        view.finishScreen();
    }

    public void finishScreen() {
        view.finishScreen();
    }

    public void onSyncRetry() {
        // Both sync retries restart from the basket sync rather than from startFlow, so the
        // quick-registration checks are not repeated.
        syncBasket();
    }

    public void onBasketRetry() {
        syncBasket();
    }

    public void retryAddressBook() {
        loadAddressBook();
    }
    // endregion
}
