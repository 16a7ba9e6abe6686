package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.service.AnalyticsService;

/**
 * Reports a page view to the analytics service and then starts it in the page view tracker.
 */
public class FragmentAnalyticsTracker {

    private final PageViewTracker mobileAnalytics;
    private final AnalyticsService analytics;

    public FragmentAnalyticsTracker(PageViewTracker mobileAnalytics, AnalyticsService analytics) {
        this.mobileAnalytics = mobileAnalytics;
        this.analytics = analytics;
    }

    public void trackMobileView(MobilePageView view) {
        // A null view is ignored silently, so pages without a mobile view send nothing.
        if (view != null) {
            // Sending happens before startPageView, so the service receives the view as it stood
            // before the tracker started it.
            sendToAnalytics(view);
            mobileAnalytics.startPageView(view);
        }
    }

    /**
     * view itself must be non-null; only its mobile view may be null.
     */
    public void trackPageView(PageView view) {
        trackMobileView(view.getMobilePageView());
    }

    public final void sendToAnalytics(MobilePageView view) {
        analytics.trackAnalyticsPageView(view);
    }
}
