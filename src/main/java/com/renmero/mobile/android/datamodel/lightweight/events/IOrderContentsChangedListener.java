/*
 * Extends the basket listener events with one delivery-slot callback, which is marked deprecated.
 */
package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.feature.booking.model.DeliverySlot;

public interface IOrderContentsChangedListener extends IBasketContentsChangedListener {

    @Deprecated
    void onDeliverySlotChanged(final DeliverySlot p_deliverySlot);

}
