/*
 * Catalogue-browsing event for sorting items; it adds nothing beyond its parent.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCatalogueBrowsingEvent;

public class AnalyticsItemSortEvent extends AnalyticsCatalogueBrowsingEvent {
}
