/*
 * Models one order as a Basket plus a locally chosen delivery slot, and passes its change events
 * on to registered IOrderContentsChangedListener objects. Each on... or notify... method hands an
 * insertion-point code to notifyListeners, which visits every listener and lets notifyListener
 * pick the matching callback. getDeliveryState combines the slot, the basket's checkout flag and a
 * configured minimum order value into one DeliveryState. The reference, version and checked-out
 * status are read from and written to the owned basket.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.collection.ReferenceList;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.events.IOrderContentsChangedListener;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class Order {
    // region listeners insertion points
    private static final int UNSYNCHRONIZED_QUANTITY_CHANGED = 1;

    /**
     * These codes are the insertion points given to notifyListeners; notifyListener maps each one
     * to a single listener callback, so the values must stay distinct and a new code needs a new
     * case there.
     */
    private static final int DELIVERY_SLOT_CHANGED = 3;

    private static final int ITEM_CONFIRMED = 4;

    private static final int ITEM_DELETION_CONFIRMED = 5;

    private static final int HEADER_INFORMATION_CHANGED = 6;
    // endregion
    private final ReferenceList<IOrderContentsChangedListener> listeners = ReferenceList.newWeakList();

    private final ConfigurationFacade configurationFacade;
    private final SynchronizationManager synchronizationManager;
    private final Basket basket;

    /**
     * Volatile so a slot set on one thread is seen by getDeliverySlot and getDeliveryState on
     * another; while it is null getDeliveryState returns NO_DELIVERY_SLOT.
     */
    private volatile DeliverySlot deliverySlot;

    /**
     * Creates a fresh basket from the factory and stores the reference in it; basket must be
     * assigned before setReference, which writes straight into it, and the slot starts as null.
     */
    public Order(OrderReference reference, BasketFactory factory, ConfigurationFacade configurationFacade, SynchronizationManager synchronizationManager) {
        this.configurationFacade = configurationFacade;
        this.synchronizationManager = synchronizationManager;
        basket = factory.createBasket();
        setReference(reference);
        basket.setOwnerOrder(this);
    }

    /**
     * Adopts an existing basket and slot; the slot is stored directly, so no DELIVERY_SLOT_CHANGED
     * event is sent.
     */
    public Order(Basket basket, DeliverySlot slot, ConfigurationFacade configurationFacade, SynchronizationManager synchronizationManager) {
        this.basket = basket;
        this.deliverySlot = slot;
        this.configurationFacade = configurationFacade;
        this.synchronizationManager = synchronizationManager;
        basket.setOwnerOrder(this);
    }

    /**
     * changedItems is read only for ITEM_DELETION_CONFIRMED and newSlot only for
     * DELIVERY_SLOT_CHANGED; an unknown code calls nothing because the switch has no default.
     */
    private void notifyListener(
            int insertionPoint,
            List<BasketItem> changedItems,
            DeliverySlot newSlot,
            IOrderContentsChangedListener listener
    ) {
        switch (insertionPoint) { // NOPMD : SwitchStmtsShouldHaveDefault
            case UNSYNCHRONIZED_QUANTITY_CHANGED:
                listener.onBasketQuantityChanged(getBasket());
                break;
            case HEADER_INFORMATION_CHANGED:
                listener.onBasketHeaderChanged(getBasket());
                break;
            case DELIVERY_SLOT_CHANGED:
                listener.onDeliverySlotChanged(newSlot);
                break;
            case ITEM_CONFIRMED:
                listener.onBasketItemsConfirmed(getBasket());
                break;
            case ITEM_DELETION_CONFIRMED:
                listener.onBasketItemsChanged(changedItems);
                break;
        }
    }

    public boolean canCheckout() {
        final ReadOnlyBasket basket = getBasket();
        return (basket != null) && basket.isCanCheckOut();
    }

    /**
     * A null or not-found slot gives NO_DELIVERY_SLOT; a booked slot relies only on the basket's
     * checkout flag, while an unbooked slot also checks the configured minimum order value.
     */
    public DeliveryState getDeliveryState() {
        final DeliverySlot slot = getDeliverySlot();
        final DeliveryState deliveryState;
        if (slot != null && !slot.isNotFound()) {
            if (slot.isBooked()) {
                if (canCheckout()) {
                    deliveryState = DeliveryState.DELIVERY_BOOKED_CAN_CHECKOUT;
                } else {
                    deliveryState = DeliveryState.DELIVERY_BOOKED_CANT_CHECKOUT;
                }
            } else {
                // Starts from the basket's checkout flag; when the configured minimum parses, the
                // flag is replaced by the value comparison, so a basket flagged ready but below
                // the minimum gives DELIVERY_NOT_BOOKED_CANT_CHECKOUT. If parsing fails the error
                // is logged and the basket flag stands.
                boolean canCheckout = canCheckout();
                try {
                    // The minimum comes from the MinimumOrderValue configuration key, with the
                    // string resource as the default.
                    final Money minimumDeliveryValue = Money.parse(
                            configurationFacade.getStringWithResource("MinimumOrderValue",
                                    R.string.minimum_order_value_delivery)
                    );
                    canCheckout = basket.getTotalValueIncludingDelta().isAtLeast(minimumDeliveryValue);
                } catch (final DataObjectFormatException e) {
                    Timber.e(e, "Couldn't parse minimum order price from Config value");
                }
                if (canCheckout) {
                    deliveryState = DeliveryState.DELIVERY_NOT_BOOKED_CAN_CHECKOUT;
                } else {
                    deliveryState = DeliveryState.DELIVERY_NOT_BOOKED_CANT_CHECKOUT;
                }
            }
        } else {
            deliveryState = DeliveryState.NO_DELIVERY_SLOT;
        }
        return deliveryState;
    }

    /**
     * Returns the basket's stack position as its version, or -1 without a basket;
     * OrderStack.addToStack compares this value with its own counter.
     */
    public int getBasketVersion() {
        return getBasket() == null ? -1 : getBasket().getStackPosition();
    }

    public boolean isCheckedOut() {
        if (basket == null) {
            return false;
        }
        return basket.isCheckedOut();
    }

    @SuppressWarnings("UnusedReturnValue")
    public boolean setDeliverySlot(DeliverySlot newSlot) {
        boolean updated = false;
        if (!isSameSlot(deliverySlot, newSlot)) {
            deliverySlot = newSlot;
            updated = true;
            notifyDeliverySlotChanged();
        }
        return updated;
    }

    public void setStackPosition(int stackPosition) {
        final Basket basket = getBasket();
        if (basket != null) {
            basket.setStackPosition(stackPosition);
        }
    }

    public void addListener(IOrderContentsChangedListener listener) {
        listeners.addOrReplace(listener);
    }

    public final boolean isSameSlot(DeliverySlot deliverySlot, DeliverySlot newSlot) {
        // True when both refer to the same object, including both null, or when equals holds; a
        // null old slot against a non-null new one is false, and by the equals contract so is the
        // reverse.
        return deliverySlot == newSlot || deliverySlot != null && deliverySlot.equals(newSlot);
    }

    public void onBasketHeaderChanged() {
        notifyHeaderChanged();
    }

    public void notifyQuantityChanged() {
        notifyListeners(UNSYNCHRONIZED_QUANTITY_CHANGED, null, null);
    }

    public void onItemsConfirmed() {
        notifyItemConfirmed();
    }

    public Basket getBasket() {
        return basket;
    }

    public DeliverySlot getDeliverySlot() {
        return deliverySlot;
    }

    /**
     * Reads the slot held by the synchronization manager, which may differ from the locally set
     * slot returned by getDeliverySlot.
     */
    public DeliverySlot getServerDeliverySlot() {
        return synchronizationManager.getDeliverySlot();
    }

    public OrderReference getReference() {
        return basket.getListReference();
    }

    public void notifyDeliverySlotChanged() {
        // Sends the field's value at dispatch time, so listeners see the slot as it stands now.
        notifyListeners(DELIVERY_SLOT_CHANGED, null, deliverySlot);
    }

    public void notifyListeners(int insertionPoint, List<BasketItem> changedItems, DeliverySlot newSlot) {
        listeners.visitAll(listener -> notifyListener(insertionPoint, changedItems, newSlot, listener));
    }

    public void notifyHeaderChanged() {
        notifyListeners(HEADER_INFORMATION_CHANGED, null, null);
    }

    public void notifyItemConfirmed() {
        // Passes an empty list rather than null, though the ITEM_CONFIRMED callback reads only the
        // basket.
        notifyListeners(ITEM_CONFIRMED, new ArrayList<>(0), null);
    }

    public void removeListener(IOrderContentsChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Final because the first constructor calls it; the reference goes into the basket, and
     * getReference reads it back from there.
     */
    public final void setReference(OrderReference orderReference) {
        basket.setListReference(orderReference);
    }

    public enum DeliveryState {
        NO_DELIVERY_SLOT,
        DELIVERY_NOT_BOOKED_CANT_CHECKOUT,
        DELIVERY_NOT_BOOKED_CAN_CHECKOUT,
        DELIVERY_BOOKED_CANT_CHECKOUT,
        DELIVERY_BOOKED_CAN_CHECKOUT
    }
}
