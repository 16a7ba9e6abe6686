/*
 * Abstract base for order events that fixes the category and takes the label from the caller.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

public abstract class AnalyticsOrderEvent extends AnalyticsEvent {

    /**
     * Neither action nor value is set, so subclasses provide them.
     */
    public AnalyticsOrderEvent(String eventLabel) {
        setEventCategory(AnalyticsEventCategory.ORDERS_ORDER);
        setEventLabel(eventLabel);
    }
}
