/*
 * Maps a boolean outcome to the integer 1 or 0, which AnalyticsEvent.setEventValue stores as the
 * event value.
 */
package com.renmero.mobile.android.analytics.ga.events;

public enum AnalyticsEventValue {

    TRUE(1), FALSE(0);
    private int valueReportedToServer;

    AnalyticsEventValue(int valueReportedToServer) {
        this.valueReportedToServer = valueReportedToServer;
    }

    public int getValueReportedToServer() {
        return valueReportedToServer;
    }
}
