/*
 * Search-performed event that hands the search term to its parent, then sets the action to
 * SEARCH_PERFORMED.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsSearchPerformedEvent;

public class AnalyticsOnlineSearchPerformedEvent extends AnalyticsSearchPerformedEvent {
  public AnalyticsOnlineSearchPerformedEvent(String searchTerm) {
    super(searchTerm);

    // Runs after super(searchTerm), so it wins over any parent action.
    setEventAction(AnalyticsEventAction.SEARCH_PERFORMED);
  }
}
