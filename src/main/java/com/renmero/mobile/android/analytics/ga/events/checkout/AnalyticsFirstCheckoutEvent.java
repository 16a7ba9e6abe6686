/*
 * Creates the analytics event for a first checkout, distinguished only by the
 * CHECKOUT_FIRST_CHECKOUT category; action, label and value are not set in this class.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsAndroidEvent;

public class AnalyticsFirstCheckoutEvent extends AnalyticsAndroidEvent {

    public AnalyticsFirstCheckoutEvent() {
        setEventCategory(AnalyticsEventCategory.CHECKOUT_FIRST_CHECKOUT);
    }

}
