/*
 * Records that editing an order was cancelled. The order id is passed to AnalyticsOrderEvent, and
 * the event then gets the BASKET_CANCEL_ORDER_EDIT action and a TRUE value, both set after the
 * base constructor runs.
 */
package com.renmero.mobile.android.analytics.ga.events.order;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsOrderEvent;

public class AnalyticsOrderEditCancelledEvent extends AnalyticsOrderEvent {

    public AnalyticsOrderEditCancelledEvent(String orderId) {
        super(orderId);
        setEventAction(AnalyticsEventAction.BASKET_CANCEL_ORDER_EDIT);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
