/*
 * Records a checkout handed off to the website, setting the CHECKOUT_PUSHED_TO_WEBSITE action and
 * taking the label from the caller, unlike the first-time variant, which derives its label from a
 * boolean.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsPerformCheckoutEvent;

public class AnalyticsPushedToWebsiteForCheckoutEvent extends AnalyticsPerformCheckoutEvent {

    public AnalyticsPushedToWebsiteForCheckoutEvent(AnalyticsEventLabel eventLabel) {
        setEventAction(AnalyticsEventAction.CHECKOUT_PUSHED_TO_WEBSITE);
        setEventLabel(eventLabel);
    }

}
