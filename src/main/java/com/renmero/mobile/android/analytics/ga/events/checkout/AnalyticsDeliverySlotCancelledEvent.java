/*
 * Marks a delivery slot cancellation; the delivery-slot base supplies everything else, and this
 * constructor sets only the SLOT_BOOKING_CANCEL_SLOT action.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsDeliverySlotEvent;

public class AnalyticsDeliverySlotCancelledEvent extends AnalyticsDeliverySlotEvent {

    public AnalyticsDeliverySlotCancelledEvent() {
        setEventAction(AnalyticsEventAction.SLOT_BOOKING_CANCEL_SLOT);
    }
}
