/*
 * Abstract base for option selections at the root of the shop, fixing the category, the
 * action-selected label and the TRUE value.
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public abstract class AnalyticsRootOfShopOptionSelectedEvent extends AnalyticsEvent {

    /**
     * Only the action is left for subclasses to set.
     */
    public AnalyticsRootOfShopOptionSelectedEvent() {
        setEventCategory(AnalyticsEventCategory.SHOP_ROOT);
        setEventLabel(AnalyticsEventLabel.ACTION_SELECTED);
        setEventValue(AnalyticsEventValue.TRUE);
    }

}
