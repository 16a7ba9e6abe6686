// Stand-in for GoogleAnalytics of Google Analytics v4 for Android
// (com.google.android.gms:play-services-analytics), whose implementation no registry here serves.
// Nothing leaves the device: trackers keep their hits in memory. Only the members that the app
// calls.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private boolean dryRun;

    private int localDispatchPeriod = 1800;

    private GoogleAnalytics() {
    }

    /**
     * The context is ignored here, whereas the SDK builds its instance from it.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        localDispatchPeriod = dispatchPeriodInSeconds;
    }

    public Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker();
        tracker.set("&tid", trackingId);
        return tracker;
    }
}
