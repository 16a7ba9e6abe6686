/*
 * Records a product added to the basket while logged out, building the event directly on
 * AnalyticsEvent and setting category, action, label and value itself.
 */
package com.renmero.mobile.android.analytics.ga.events.loggedout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public class AnalyticsLoggedOutAddToBasketEvent extends AnalyticsEvent {

    public AnalyticsLoggedOutAddToBasketEvent(String productId) {
        setEventCategory(AnalyticsEventCategory.BASKET_LOGGED_OUT_SHOPPING);
        setEventAction(AnalyticsEventAction.BASKET_ADD_PRODUCT_WHEN_LOGGED_OUT);
        // Here the product id becomes the label, whereas the logged-in basket events pass it to
        // their base constructor.
        setEventLabel(productId);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
