/*
 * Builds the analytics event for the application finishing, with the APP_FINISH action and a FALSE
 * value; no category is set here, so any category comes from AnalyticsApplicationEvent.
 */
package com.renmero.mobile.android.analytics.ga.events.application;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsApplicationEvent;

public class AnalyticsApplicationFinishedEvent extends AnalyticsApplicationEvent {

    public AnalyticsApplicationFinishedEvent() {
        setEventAction(AnalyticsEventAction.APP_FINISH);
        setEventValue(AnalyticsEventValue.FALSE);
    }

}
