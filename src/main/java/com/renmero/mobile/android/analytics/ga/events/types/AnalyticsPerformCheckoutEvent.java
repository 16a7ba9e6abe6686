/*
 * Abstract base for checkout events, fixing the category and the TRUE value.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public abstract class AnalyticsPerformCheckoutEvent extends AnalyticsEvent {

    /**
     * No label is set here, unlike most sibling bases, so a subclass must set it if the event
     * needs one.
     */
    public AnalyticsPerformCheckoutEvent() {
        setEventCategory(AnalyticsEventCategory.CHECKOUT);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
