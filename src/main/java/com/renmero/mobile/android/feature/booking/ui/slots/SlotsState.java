/*
 * Declares read and write access to the chosen slot and its delivery address, the same pair that
 * booking results carry.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.Slot;

public interface SlotsState {
    Slot getSlot();
    DeliveryAddress getDeliveryAddress();

    void setSlot(Slot slot);
    void setDeliveryAddress(DeliveryAddress address);
}
