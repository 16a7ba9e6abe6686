/*
 * Builds the analytics event for a plain application launch, pairing APP_LAUNCH with a TRUE value;
 * no category is set here, so any category comes from AnalyticsApplicationEvent.
 */
package com.renmero.mobile.android.analytics.ga.events.application;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsApplicationEvent;

public class AnalyticsApplicationLaunchedEvent extends AnalyticsApplicationEvent {

    public AnalyticsApplicationLaunchedEvent() {
        setEventAction(AnalyticsEventAction.APP_LAUNCH);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
