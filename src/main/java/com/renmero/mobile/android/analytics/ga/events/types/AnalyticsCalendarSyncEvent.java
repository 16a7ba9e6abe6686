/*
 * Abstract base for calendar-sync settings events, fixing the category and the action-selected
 * label.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;

public abstract class AnalyticsCalendarSyncEvent extends AnalyticsEvent {

    /**
     * The action is not set here, so each subclass must choose one.
     */
    public AnalyticsCalendarSyncEvent() {
        setEventCategory(AnalyticsEventCategory.SETTINGS_CALENDAR_SYNC);
        setEventLabel(AnalyticsEventLabel.ACTION_SELECTED);
    }

}
