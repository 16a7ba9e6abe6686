/*
 * Reports a product quantity decrease in the basket: the product id and quantity go to
 * AnalyticsBasketQuantityChangedEvent, and the action is then set to BASKET_REMOVE_PRODUCT.
 */
package com.renmero.mobile.android.analytics.ga.events.basket;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsBasketQuantityChangedEvent;

public class AnalyticsDecreaseBasketQuantityEvent extends AnalyticsBasketQuantityChangedEvent {

    public AnalyticsDecreaseBasketQuantityEvent(String productId, int quantity) {
        super(productId, quantity);
        // This runs after the super constructor, so it replaces any action the base type may have
        // set.
        setEventAction(AnalyticsEventAction.BASKET_REMOVE_PRODUCT);
    }

}
