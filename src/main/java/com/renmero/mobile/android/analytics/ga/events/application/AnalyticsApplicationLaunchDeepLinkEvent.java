/*
 * Builds the analytics event for an application launched from a deep link, setting category,
 * action, label and value directly on AnalyticsEvent rather than through the application-event
 * base type.
 */
package com.renmero.mobile.android.analytics.ga.events.application;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public class AnalyticsApplicationLaunchDeepLinkEvent extends AnalyticsEvent {

    public AnalyticsApplicationLaunchDeepLinkEvent(String linkDetails) {
        setEventCategory(AnalyticsEventCategory.APPLICATION);
        setEventAction(AnalyticsEventAction.APP_LAUNCH);
        // The caller's link details become the free-text label unchanged, which is what separates
        // these launches from the plain launched event, which sets no label itself.
        setEventLabel(linkDetails);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
