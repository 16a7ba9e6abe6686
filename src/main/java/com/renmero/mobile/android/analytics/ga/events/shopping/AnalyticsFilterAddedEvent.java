/*
 * Filtering event for adding one filter: the name goes to the parent constructor and value TRUE
 * tells it apart from a removal.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCatalogueBrowsingFilteringEvent;

public class AnalyticsFilterAddedEvent extends AnalyticsCatalogueBrowsingFilteringEvent {
  public AnalyticsFilterAddedEvent(String filterName) {
    super(filterName);

    setEventValue(AnalyticsEventValue.TRUE);
  }
}
