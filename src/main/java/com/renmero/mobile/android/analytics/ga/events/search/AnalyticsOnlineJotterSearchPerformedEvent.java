/*
 * Jotter search-performed event that passes the search term to its parent unchanged, then sets the
 * action to SEARCH_PERFORMED.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsJotterSearchPerformedEvent;

public class AnalyticsOnlineJotterSearchPerformedEvent extends AnalyticsJotterSearchPerformedEvent {
  public AnalyticsOnlineJotterSearchPerformedEvent(String searchTerm) {
    super(searchTerm);

    // Set after super(searchTerm), so this action replaces any the parent assigned.
    setEventAction(AnalyticsEventAction.SEARCH_PERFORMED);
  }
}
