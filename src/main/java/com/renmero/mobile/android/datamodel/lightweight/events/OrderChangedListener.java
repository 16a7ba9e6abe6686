package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;

import java.util.List;

/**
 * Base class whose every callback is a no-op, so subclasses override only the events they care
 * about. onOrderUpdated is left abstract and must always be implemented.
 */
public abstract class OrderChangedListener implements IDatamodelChangedListener {

    @Override
    public void onBasketItemsConfirmed(final Basket p_basket) {
        // Does not do anything by default
    }

    @Override
    public void onDeliverySlotChanged(final DeliverySlot p_deliverySlot) {
        // Does not do anything by default
    }

    @Override
    public void onBasketQuantityChanged(final Basket p_basket) {
        // Does not do anything by default
    }

    @Override
    public void onDatamodelRefreshed() {
        // Does not do anything by default
    }

    @Override
    public void onBasketHeaderChanged(final Basket p_basket) {
        // Does not do anything by default
    }

    @Override
    public void onBasketItemsChanged(final List<BasketItem> changed) {
        // Does not do anything by default
    }

}
