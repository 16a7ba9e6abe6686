/*
 * Filtering event for clearing every filter at once, setting value FALSE like a single removal.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCatalogueBrowsingFilteringEvent;

public class AnalyticsAllFiltersRemovedEvent extends AnalyticsCatalogueBrowsingFilteringEvent {
  /**
   * Passed to the parent where the single-filter events pass a filter name, so "RemovedAllFilters"
   * reports in that place.
   */
  public static final String ALL_FILTERS_REMOVED = "RemovedAllFilters";

  public AnalyticsAllFiltersRemovedEvent() {
    super(ALL_FILTERS_REMOVED);

    setEventValue(AnalyticsEventValue.FALSE);
  }
}
