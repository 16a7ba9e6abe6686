/*
 * Abstract base for basket quantity events, fixing the category while the caller supplies label
 * and value.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

public abstract class AnalyticsBasketQuantityChangedEvent extends AnalyticsEvent {

    /**
     * The value is stored as given, so the caller decides its sign and size.
     */
    public AnalyticsBasketQuantityChangedEvent(String label, int value) {
        setEventCategory(AnalyticsEventCategory.BASKET_QUANTITY_CHANGED);
        setEventLabel(label);
        setEventValue(value);
    }

}
