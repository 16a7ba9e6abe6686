/*
 * Creates the analytics event for a second checkout within four weeks, identified by its category
 * alone; no action, label or value is set in this class.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsAndroidEvent;

public class AnalyticsSecondCheckoutWithinFourWeeksEvent extends AnalyticsAndroidEvent {

    public AnalyticsSecondCheckoutWithinFourWeeksEvent() {
        setEventCategory(AnalyticsEventCategory.CHECKOUT_SECOND_CHECKOUT_WITHIN_FOUR_WEEKS);
    }

}
