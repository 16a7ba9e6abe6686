/*
 * Abstract base for catalogue-browsing events; it fixes only the category.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

public abstract class AnalyticsCatalogueBrowsingEvent extends AnalyticsEvent {

    /**
     * Label, action and value are all left for subclasses to set.
     */
    public AnalyticsCatalogueBrowsingEvent() {
        setEventCategory(AnalyticsEventCategory.CATALOGUE_BROWSING);
    }

}
