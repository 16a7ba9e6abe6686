/*
 * Records an order cancellation: the order id goes to AnalyticsOrderEvent, then the action is set
 * and the event value becomes the order value.
 */
package com.renmero.mobile.android.analytics.ga.events.order;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsOrderEvent;

public class AnalyticsOrderCancelledEvent extends AnalyticsOrderEvent {

    public AnalyticsOrderCancelledEvent(String orderId, int orderValue) {
        super(orderId);
        setEventAction(AnalyticsEventAction.ORDERS_ORDER_CANCEL);
        // Uses the int overload of setEventValue, reporting the caller's order value rather than
        // an AnalyticsEventValue constant.
        setEventValue(orderValue);
    }

}
