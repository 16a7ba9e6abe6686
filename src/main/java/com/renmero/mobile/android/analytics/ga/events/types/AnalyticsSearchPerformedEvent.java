/*
 * Abstract base for search events, fixing the category and value while the caller supplies the
 * label.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public abstract class AnalyticsSearchPerformedEvent extends AnalyticsEvent {

    /**
     * The label is the caller's string, stored without checks.
     */
    public AnalyticsSearchPerformedEvent(String eventLabel) {
        setEventCategory(AnalyticsEventCategory.SEARCH);
        setEventLabel(eventLabel);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
