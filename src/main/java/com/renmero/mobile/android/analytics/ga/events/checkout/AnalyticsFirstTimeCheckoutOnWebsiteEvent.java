/*
 * Records a first-time checkout that was sent to the website, using a fixed action and a label
 * chosen from the completed flag.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsPerformCheckoutEvent;

public class AnalyticsFirstTimeCheckoutOnWebsiteEvent extends AnalyticsPerformCheckoutEvent {

    public AnalyticsFirstTimeCheckoutOnWebsiteEvent(boolean completed) {
        setEventAction(AnalyticsEventAction.CHECKOUT_PUSHED_TO_WEBSITE_FIRST_TIME_CHECKOUT);
        // True gives CHECKOUT_WEBVIEW_COMPLETED and false gives CHECKOUT_WEBVIEW_UNCOMPLETED, so
        // callers pass a boolean instead of picking the label themselves.
        setEventLabel(completed ? AnalyticsEventLabel.CHECKOUT_WEBVIEW_COMPLETED : AnalyticsEventLabel.CHECKOUT_WEBVIEW_UNCOMPLETED);
    }

}
