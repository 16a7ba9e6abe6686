/*
 * Abstract base for shopping-list quantity changes. It fixes the category, picks the label
 * according to which list changed, and records the quantity change as the value.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.reference.ShoppingListReference;

public abstract class AnalyticsShoppingListQuantityChangedEvent extends AnalyticsEvent {

    public AnalyticsShoppingListQuantityChangedEvent(int quantityChange, ShoppingListReference listReference) {
        setEventCategory(AnalyticsEventCategory.SHOPPING_LISTS_QUANTITY_CHANGED);

        // The check is called on the constant, so under the equals contract a null listReference
        // gets the regular-list label and causes no exception.
        if (ShoppingListReference.FAVOURITES_LIST.equals(listReference)) {
            setEventLabel(AnalyticsEventLabel.SHOPPING_LISTS_FAVORITES);
        } else {
            setEventLabel(AnalyticsEventLabel.SHOPPING_LISTS_REGULAR_LIST);
        }

        // For example, a change of 3 on the favourites list gives the favourites label and the
        // value 3.
        setEventValue(quantityChange);
    }

}
