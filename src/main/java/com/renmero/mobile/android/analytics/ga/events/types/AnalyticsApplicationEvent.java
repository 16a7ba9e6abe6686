/*
 * Abstract base for application-level analytics events that fixes the category and the automatic
 * label.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;

public abstract class AnalyticsApplicationEvent extends AnalyticsEvent {

    /**
     * Subclasses must still set the action and, if needed, the value.
     */
    public AnalyticsApplicationEvent() {
        setEventCategory(AnalyticsEventCategory.APPLICATION);
        setEventLabel(AnalyticsEventLabel.APP_AUTOMATIC);
    }

}
