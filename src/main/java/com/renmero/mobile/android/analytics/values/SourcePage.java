/*
 * Holds two public string constants shared as source page values.
 */
package com.renmero.mobile.android.analytics.values;

public class SourcePage {
    public static final String SEASONAL_EVENT_HOME_PAGE = "seasonalEvent_";
    public static final String SEASONAL_EVENT_TROLLEY = "seasonalEvent_trolley_";
}
