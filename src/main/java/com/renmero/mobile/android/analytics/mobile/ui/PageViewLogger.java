/*
 * Turns a MobilePageView into one page_view analytics event, but only when the test page view log
 * preference is set. trackPageView copies the view's fixed fields, then adds one entry per timed
 * event and one per statistic. Each of those entries is keyed by its name after
 * StringUtils.replaceWhitespace with an underscore.
 */
package com.renmero.mobile.android.analytics.mobile.ui;

import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.TimedPageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;

public class PageViewLogger {
    private final PreferenceStore preferenceStore;
    private final AnalyticsTracker analyticsTracker;

    public PageViewLogger(PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker) {
        this.preferenceStore = preferenceStore;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Start and end times are converted with toString, so both must be non-null;
     * recordPageViewIfEnabled fills a missing end time before calling here.
     */
    public final void trackPageView(MobilePageView pageView) {
        AnalyticsEvent.Builder builder = AnalyticsEvent.newBuilder("page_view")
                .putString("page_name", pageView.getPageName())
                .putString("page_url", pageView.getPageUrl())
                .putString("id", pageView.getId().toString())
                .putString("sessionId", pageView.getSessionId())
                .putInt("sequenceNo", pageView.getSequenceNumber())
                .putString("startTime", pageView.getStartTime().toString())
                .putString("endTime", pageView.getEndTime().toString());

        for (TimedPageEvent event : pageView.getEvents()) {
            // The value is the text "time: " followed by the event time, not the bare time.
            builder.putString(StringUtils.replaceWhitespace(event.getDescription(), "_"), "time: " + event.getEventTime());
        }
        for (MobilePageViewStatistic statistic : pageView.getStatistics()) {
            builder.putString(StringUtils.replaceWhitespace(statistic.getName(), "_"), statistic.getValue());
        }
        analyticsTracker.trackEvent(builder.build());
    }


    public void trackPageViewIfEnabled(MobilePageView pageView) {
        if (preferenceStore.isTestPageViewLog()) {
            trackPageView(pageView);
        }
    }

}
