/*
 * Builds a rate-app event with the RATE_APP category and the caller's action and int value; no
 * label is set.
 */
package com.renmero.mobile.android.analytics.ga.events.rating;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

public class AnalyticsRateAppEvent extends AnalyticsEvent {

    public AnalyticsRateAppEvent(AnalyticsEventAction action, int value) {
        setEventCategory(AnalyticsEventCategory.RATE_APP);
        setEventAction(action);
        // The value is passed through unchanged as the caller's int rather than a fixed constant.
        setEventValue(value);
    }

}
