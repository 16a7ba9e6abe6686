/*
 * Wraps the JSON allEvents array. The field starts as an empty list, so a response that lacks the
 * key still yields a list. getEvents returns CollectionUtils.sortedNatural applied to it, and a
 * SeasonalEvent's natural order is ascending rank.
 */
package com.renmero.mobile.android.feature.seasonal.rest;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SeasonalEventsResult {
  @SerializedName(value = "allEvents")
  public List<SeasonalEvent> events = new ArrayList<>();

  public List<SeasonalEvent> getEvents() {
    return CollectionUtils.sortedNatural(events);
  }
}
