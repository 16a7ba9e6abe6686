/*
 * Keeps the search-started defaults and, after super() runs, overwrites only the action with
 * SEARCH_VOICE.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;

public class AnalyticsVoiceSearchStartedEvent extends AnalyticsSearchStartedEvent {
  public AnalyticsVoiceSearchStartedEvent() {
    super();

    setEventAction(AnalyticsEventAction.SEARCH_VOICE);
  }
}
