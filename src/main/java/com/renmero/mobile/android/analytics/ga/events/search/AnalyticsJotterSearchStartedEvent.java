/*
 * Keeps the search-started defaults and, after super() runs, replaces only the SEARCH_HOME label
 * with SEARCH_JOTTER.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;

public class AnalyticsJotterSearchStartedEvent extends AnalyticsSearchStartedEvent {
  public AnalyticsJotterSearchStartedEvent() {
    super();

    setEventLabel(AnalyticsEventLabel.SEARCH_JOTTER);
  }
}
