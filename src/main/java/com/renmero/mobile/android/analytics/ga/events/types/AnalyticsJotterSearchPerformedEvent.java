/*
 * Abstract base for jotter search events, fixing the category and value while the caller supplies
 * the label.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public abstract class AnalyticsJotterSearchPerformedEvent extends AnalyticsEvent {

    /**
     * Subclasses only pass the label; they still need to set an action.
     */
    public AnalyticsJotterSearchPerformedEvent(String eventLabel) {
        setEventCategory(AnalyticsEventCategory.SEARCH_JOTTER);
        setEventLabel(eventLabel);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
