/*
 * Calendar-sync settings event for turning sync off, the counterpart of the enabled event, which
 * uses value TRUE.
 */
package com.renmero.mobile.android.analytics.ga.events.settings;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCalendarSyncEvent;

public class AnalyticsCalendarSyncDisabledEvent extends AnalyticsCalendarSyncEvent {

    /**
     * The parent's no-arg constructor runs implicitly first, so these setters override any action
     * or value it assigned.
     */
    public AnalyticsCalendarSyncDisabledEvent() {
        setEventAction(AnalyticsEventAction.SETTINGS_CALENDAR_SYNC_DISABLED);
        setEventValue(AnalyticsEventValue.FALSE);
    }

}
