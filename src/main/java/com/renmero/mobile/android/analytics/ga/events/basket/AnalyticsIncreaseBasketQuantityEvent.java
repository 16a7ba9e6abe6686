/*
 * Reports a product quantity increase in the basket, handing the product id and quantity to
 * AnalyticsBasketQuantityChangedEvent and tagging the event with BASKET_ADD_PRODUCT.
 */
package com.renmero.mobile.android.analytics.ga.events.basket;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsBasketQuantityChangedEvent;

public class AnalyticsIncreaseBasketQuantityEvent extends AnalyticsBasketQuantityChangedEvent {

    public AnalyticsIncreaseBasketQuantityEvent(String productId, int quantity) {
        super(productId, quantity);
        // This follows super() so the add action overrides whatever action the base constructor
        // may have set.
        setEventAction(AnalyticsEventAction.BASKET_ADD_PRODUCT);
    }

}
