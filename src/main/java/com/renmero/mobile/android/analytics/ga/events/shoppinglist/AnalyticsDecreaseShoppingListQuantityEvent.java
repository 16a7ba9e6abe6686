/*
 * Analytics event for lowering a product's quantity on a shopping list, built on the shared
 * shopping-list quantity event.
 */
package com.renmero.mobile.android.analytics.ga.events.shoppinglist;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsShoppingListQuantityChangedEvent;
import com.renmero.mobile.android.reference.ShoppingListReference;

public class AnalyticsDecreaseShoppingListQuantityEvent extends AnalyticsShoppingListQuantityChangedEvent {

    public AnalyticsDecreaseShoppingListQuantityEvent(int quantityChange, ShoppingListReference listReference) {
        super(quantityChange, listReference);

        // The parent sets no action, so this line supplies it; quantityChange stays the event
        // value exactly as given.
        this.setEventAction(AnalyticsEventAction.SHOPPING_LISTS_REMOVE_PRODUCT);
    }

}
