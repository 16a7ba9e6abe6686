/*
 * Analytics event that reports the app platform as Android, with action, label and value fixed in
 * its constructor.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Indicates Android platform
 */
public class AnalyticsAndroidEvent extends AnalyticsEvent {

    /**
     * Only action, label and value are set; the category is left to whatever AnalyticsEvent
     * provides by default.
     */
    public AnalyticsAndroidEvent() {
        setEventAction(AnalyticsEventAction.PLATFORM_APPS);
        setEventLabel(AnalyticsEventLabel.PLATFORM_ANDROID);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
