/*
 * Analytics event for raising a product's quantity on a shopping list, built on the shared
 * shopping-list quantity event.
 */
package com.renmero.mobile.android.analytics.ga.events.shoppinglist;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsShoppingListQuantityChangedEvent;
import com.renmero.mobile.android.reference.ShoppingListReference;

public class AnalyticsIncreaseShoppingListQuantityEvent extends AnalyticsShoppingListQuantityChangedEvent {

    public AnalyticsIncreaseShoppingListQuantityEvent(int quantityChange, ShoppingListReference listReference) {
        super(quantityChange, listReference);

        // The parent sets no action, so this line supplies it; category, list label and value all
        // come from the parent.
        this.setEventAction(AnalyticsEventAction.SHOPPING_LISTS__ADD_PRODUCT);
    }

}
