/*
 * Calendar-sync settings event for turning sync on, the counterpart of the disabled event, which
 * uses value FALSE.
 */
package com.renmero.mobile.android.analytics.ga.events.settings;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCalendarSyncEvent;

public class AnalyticsCalendarSyncEnabledEvent extends AnalyticsCalendarSyncEvent {

    /**
     * The parent's no-arg constructor runs implicitly first, so these setters override any action
     * or value it assigned.
     */
    public AnalyticsCalendarSyncEnabledEvent() {
        setEventAction(AnalyticsEventAction.SETTINGS_CALENDAR_SYNC_ENABLED);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
