/*
 * Abstract base for catalogue filter events that combines the browsing category with the filter
 * action.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;

public abstract class AnalyticsCatalogueBrowsingFilteringEvent extends AnalyticsCatalogueBrowsingEvent {

    /**
     * The implicit super() call sets the category first; this constructor then adds the action and
     * the caller's label.
     */
    public AnalyticsCatalogueBrowsingFilteringEvent(String eventLabel) {
        setEventAction(AnalyticsEventAction.GROCERY_ITEMS_FILTER);

        setEventLabel(eventLabel);
    }

}
