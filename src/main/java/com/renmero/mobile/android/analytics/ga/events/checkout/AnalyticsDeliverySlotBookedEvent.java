/*
 * Marks a delivery slot booking by setting the SLOT_BOOKING_BOOKED_SLOT action on top of whatever
 * AnalyticsDeliverySlotEvent sets; the booked and cancelled events differ only in this action.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsDeliverySlotEvent;

public class AnalyticsDeliverySlotBookedEvent extends AnalyticsDeliverySlotEvent {

    public AnalyticsDeliverySlotBookedEvent() {
        setEventAction(AnalyticsEventAction.SLOT_BOOKING_BOOKED_SLOT);
    }
}
