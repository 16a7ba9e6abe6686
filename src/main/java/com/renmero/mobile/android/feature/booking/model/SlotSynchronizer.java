/*
 * Keeps the delivery slot on each added order up to date. For an order not yet checked out, it
 * fetches the booked slot, falls back to the next available one, and stores the result on the
 * order. When both requests fail, it stores an empty slot flagged by the server's error reason,
 * with offline as the default flag. refresh copies the current network state onto the current
 * order's slot and notifies that order.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.data.sync.IOrderStackListener;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

public class SlotSynchronizer implements IOrderStackListener {

    /**
     * These error reason codes are compared with HttpResponseException.getErrorReason(). The
     * comparison is exact and case-sensitive.
     */
    private static final String SLOT_ADDRESS_NOT_FOUND = "ADDRESS_NOT_FOUND";
    private static final String SLOT_NO_SLOT_AVAILABLE = "SLOT_NO_SLOT_AVAILABLE";
    private static final String SLOT_ADDRESS_OUT_OF_AREA = "ADDRESS_OUT_OF_AREA";

    private final SlotProvider slotProvider;
    private final SlotConverter slotConverter;
    private final OnlineState onlineState;
    private final SynchronizationManager syncManager;
    private final AppSchedulers appSchedulers;

    public SlotSynchronizer(
            SlotProvider slotProvider,
            SlotConverter slotConverter,
            OnlineState onlineState,
            SynchronizationManager syncManager,
            AppSchedulers appSchedulers) {
        this.slotProvider = slotProvider;
        this.slotConverter = slotConverter;
        this.onlineState = onlineState;
        this.syncManager = syncManager;
        this.appSchedulers = appSchedulers;
    }

    public void refresh() {
        syncFromManager();
    }

    /**
     * Any code not listed here, including null, marks the slot as offline. The new slot is
     * unbooked, has no address and replaces whatever slot the order had.
     */
    public final void setSlotError(Order order, String errorCode) {
        final DeliverySlot slot = DeliverySlot.builder()
                .withAddress(null)
                .withBooked(false)
                .build();
        if (SLOT_NO_SLOT_AVAILABLE.equals(errorCode)) {
            slot.setNotFound(true);
        } else if (SLOT_ADDRESS_NOT_FOUND.equals(errorCode)) {
            slot.setAddressNotFound(true);
        } else if (SLOT_ADDRESS_OUT_OF_AREA.equals(errorCode)) {
            slot.setAddressesOutOfArea(true);
        } else {
            slot.setOffline(true);
        }

        order.setDeliverySlot(slot);
    }

    public final void handleSyncError(Order order, Throwable throwable) {
        String errorCode = null;
        // Only HTTP errors carry a reason. Any other throwable leaves errorCode null, and the slot
        // is marked offline.
        if (throwable instanceof HttpResponseException) {
            errorCode = ((HttpResponseException) throwable).getErrorReason();
        }
        setSlotError(order, errorCode);
    }

    // Uses the booked slot, falling back to the next available slot
    public final void syncSlot(Order order) {
        // onErrorResumeNext subscribes to the next-available-slot request only after the
        // booked-slot request fails; if that request also fails, onSlotError records the error. No
        // observeOn is applied, so the callbacks run on whatever thread the request completes on.
        slotProvider
                .fetchBookedSlot()
                .map(slotConverter::bookedSlotToDelivery)
                .onErrorResumeNext(slotProvider
                        .fetchSlot()
                        .map(slotConverter::slotToDeliverySlot))
                .subscribeOn(appSchedulers.getIo())
                .subscribe(
                        slot -> onSlotLoaded(order, slot),
                        throwable -> onSlotError(order, throwable)
                );
    }

    public final void syncFromManager() {
        final Order order = syncManager.getCurrentOrder();
        // Nothing happens when there is no current order.
        if (order != null) {
            refreshSlotOnlineState(order);
        }
    }

    public final void refreshSlotOnlineState(Order order) {
        final DeliverySlot slot = order.getDeliverySlot();
        // Orders without a slot are skipped, and no change notification is sent for them.
        if (slot != null) {
            // The offline flag is set to the negation of the online state as read.
            slot.setOffline(!onlineState.isOnline());
            order.notifyDeliverySlotChanged();
        }
    }

    private void onSlotLoaded(Order order, DeliverySlot deliverySlot) {
        attachSlot(order, deliverySlot);
    }

    private void onSlotError(Order order, Throwable throwable) {
        handleSyncError(order, throwable);
    }

    public final void attachSlot(Order order, DeliverySlot deliverySlot) {
        order.setDeliverySlot(deliverySlot);
    }

    @Override
    public void onOrderRemoved(Order order) {
        // Do nothing
    }

    @Override
    public void onOrderAdded(Order order) {
        // Checked-out orders keep their current slot, and no request is made for them.
        if (!order.isCheckedOut()) {
            syncSlot(order);
        }
    }
}
