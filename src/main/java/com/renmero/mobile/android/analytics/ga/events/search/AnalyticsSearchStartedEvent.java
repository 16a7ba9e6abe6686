/*
 * Base for the search-started events: fills category SHOP_ROOT, action SEARCH, label SEARCH_HOME
 * and value TRUE.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public class AnalyticsSearchStartedEvent extends AnalyticsEvent {
  /**
   * Subclasses call super() and then overwrite a single field, so any default changed here also
   * changes every variant that does not override it.
   */
  public AnalyticsSearchStartedEvent() {
    setEventCategory(AnalyticsEventCategory.SHOP_ROOT);

    setEventAction(AnalyticsEventAction.SEARCH);
    setEventLabel(AnalyticsEventLabel.SEARCH_HOME);
    setEventValue(AnalyticsEventValue.TRUE);
  }
}
