/*
 * Abstract base for delivery-slot booking events, fixing category, label and value.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public abstract class AnalyticsDeliverySlotEvent extends AnalyticsEvent {

    public AnalyticsDeliverySlotEvent() {
        setEventCategory(AnalyticsEventCategory.SLOT_BOOKING_DELIVERY_SLOT);
        // A literal string is used here rather than a constant from AnalyticsEventLabel, so all
        // subclasses report the label "CHECKOUT".
        setEventLabel("CHECKOUT");
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
