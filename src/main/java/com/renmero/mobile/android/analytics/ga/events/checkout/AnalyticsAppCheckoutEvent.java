/*
 * Creates a checkout-category analytics event; no action, label or value is set here, so any of
 * those come from AnalyticsAndroidEvent.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsAndroidEvent;

public class AnalyticsAppCheckoutEvent extends AnalyticsAndroidEvent {

    public AnalyticsAppCheckoutEvent() {
        setEventCategory(AnalyticsEventCategory.CHECKOUT);
    }

}
