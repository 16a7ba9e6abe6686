/*
 * Keeps the search-started defaults and, after super() runs, overwrites only the action with
 * SEARCH_BARCODE.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;

public class AnalyticsBarcodeSearchStartedEvent extends AnalyticsSearchStartedEvent {
  public AnalyticsBarcodeSearchStartedEvent() {
    super();

    setEventAction(AnalyticsEventAction.SEARCH_BARCODE);
  }
}
