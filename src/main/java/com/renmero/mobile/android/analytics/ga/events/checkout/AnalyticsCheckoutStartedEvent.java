/*
 * Records the start of a checkout with the CHECKOUT_STARTED action, labelling it with the checkout
 * method that the caller supplies as an AnalyticsEventLabel.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsPerformCheckoutEvent;

public class AnalyticsCheckoutStartedEvent extends AnalyticsPerformCheckoutEvent {

    public AnalyticsCheckoutStartedEvent(AnalyticsEventLabel checkoutMethod) {
        setEventAction(AnalyticsEventAction.CHECKOUT_STARTED);
        // The checkout method is stored as the event label, so started events can be split by
        // method.
        setEventLabel(checkoutMethod);
    }

}
