/*
 * Records browsing the catalogue from a cluster tag: category CATALOGUE_BROWSING, action
 * SEARCH_CLUSTER_HEADER and value TRUE are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public class AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent extends AnalyticsEvent {
  public AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent(String tag) {
    setEventCategory(AnalyticsEventCategory.CATALOGUE_BROWSING);
    setEventAction(AnalyticsEventAction.SEARCH_CLUSTER_HEADER);
    // The label is the caller's raw tag string rather than an AnalyticsEventLabel constant, so
    // each tag reports under its own label.
    setEventLabel(tag);
    setEventValue(AnalyticsEventValue.TRUE);
  }
}
