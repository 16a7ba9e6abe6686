/*
 * Reports the basket being emptied, passing a product id and quantity to the shared
 * quantity-changed base and then setting the BASKET_EMPTY_ACTION action.
 */
package com.renmero.mobile.android.analytics.ga.events.basket;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsBasketQuantityChangedEvent;

public class AnalyticsEmptyBasketEvent extends AnalyticsBasketQuantityChangedEvent {

    public AnalyticsEmptyBasketEvent(String productId, int quantity) {
        super(productId, quantity);
        // This is set after super() so it takes precedence over any action the base type assigns.
        setEventAction(AnalyticsEventAction.BASKET_EMPTY_ACTION);
    }

}
