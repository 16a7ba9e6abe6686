/*
 * Records a finished checkout: the perform-checkout base supplies the shared fields, and this
 * constructor adds the CHECKOUT_COMPLETED action and the caller's label.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsPerformCheckoutEvent;

public class AnalyticsCheckoutCompletedEvent extends AnalyticsPerformCheckoutEvent {

    public AnalyticsCheckoutCompletedEvent(AnalyticsEventLabel eventLabel) {
        setEventAction(AnalyticsEventAction.CHECKOUT_COMPLETED);
        // The label is typed as AnalyticsEventLabel rather than a String, so this uses the
        // setEventLabel overload that takes that type.
        setEventLabel(eventLabel);
    }

}
