/*
 * Filtering event for removing one filter: the name goes to the parent constructor and value FALSE
 * tells it apart from an addition.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCatalogueBrowsingFilteringEvent;

public class AnalyticsFilterRemovedEvent extends AnalyticsCatalogueBrowsingFilteringEvent {
  public AnalyticsFilterRemovedEvent(String filterName) {
    super(filterName);

    setEventValue(AnalyticsEventValue.FALSE);
  }
}
