/*
 * Records the start of an order edit by passing the order id to AnalyticsOrderEvent, then setting
 * the ORDERS_START_ORDER_EDIT action with a TRUE value; it pairs with the edit-cancelled event.
 */
package com.renmero.mobile.android.analytics.ga.events.order;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsOrderEvent;

public class AnalyticsOrderEditStartedEvent extends AnalyticsOrderEvent {

    public AnalyticsOrderEditStartedEvent(String orderId) {
        super(orderId);
        setEventAction(AnalyticsEventAction.ORDERS_START_ORDER_EDIT);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
