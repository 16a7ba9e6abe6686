/*
 * Keeps the search-started defaults and, after super() runs, replaces only the SEARCH_HOME label
 * with SEARCH_PHYSICAL_BUTTON.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;

public class AnalyticsSearchStartedFromPhysicalButtonEvent extends AnalyticsSearchStartedEvent {
  public AnalyticsSearchStartedFromPhysicalButtonEvent() {
    super();

    setEventLabel(AnalyticsEventLabel.SEARCH_PHYSICAL_BUTTON);
  }
}
