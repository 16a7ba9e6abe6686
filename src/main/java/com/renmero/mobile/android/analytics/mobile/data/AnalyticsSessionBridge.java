/*
 * Turns a campaign deep link into analytics calls. Its UTM query parameters become page-view
 * statistic pairs for the page-view tracker, and the same link goes to the analytics service.
 * Ending the session asks that service to send its transaction.
 */
package com.renmero.mobile.android.analytics.mobile.data;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.service.AnalyticsService;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Both collaborators come in through the constructor and are never replaced, so one bridge always
 * reports to the same services.
 */
public class AnalyticsSessionBridge {
    private final AnalyticsService analyticsService;
    private final PageViewTracker mobileAnalyticsPageViewService;

    public AnalyticsSessionBridge(AnalyticsService analyticsService, PageViewTracker mobileAnalyticsPageViewService) {
        this.analyticsService = analyticsService;
        this.mobileAnalyticsPageViewService = mobileAnalyticsPageViewService;
    }

    // Collects the deep link's UTM query parameters as page view statistics
    public final List<MobilePageViewStatistic> createPageViewStatistics(Uri deepLinkUri) {
        // On Android, an opaque URI such as mailto:x throws UnsupportedOperationException from
        // getQueryParameter, so it is logged and an empty immutable list is returned.
        if (deepLinkUri.isOpaque()) {
            Timber.w("Unsupported link provided: %s", deepLinkUri);
            return Collections.emptyList();
        }

        MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> builder = MobilePageViewStatistic.createListBuilder();

        // Pairs are added in the fixed order campaign, medium, source. For example,
        // ?utm_campaign=spring&utm_source=mail gives [utm_campaign=spring, utm_source=mail].
        String campaignId = deepLinkUri.getQueryParameter("utm_campaign");
        if (campaignId != null) {
            builder.addNonNull("utm_campaign", campaignId);
        } else {
            // Only a missing campaign is logged; a missing medium or source is skipped silently.
            Timber.w("Campaign id not provided in deep link %s", deepLinkUri);
        }
        String mediumId = deepLinkUri.getQueryParameter("utm_medium");
        if (mediumId != null) {
            builder.addNonNull("utm_medium", mediumId);
        }
        String sourceId = deepLinkUri.getQueryParameter("utm_source");
        if (sourceId != null) {
            builder.addNonNull("utm_source", sourceId);
        }

        // The builder returns its own list, which holds zero to three pairs.
        return builder.build();
    }

    /**
     * The page view is reported before the analytics service receives the link.
     */
    public void handleDeepLink(@NonNull Uri campaignDeepLinkUri) {
        trackPageView(campaignDeepLinkUri);
        analyticsService.trackCampaignLink(campaignDeepLinkUri);
    }

    /**
     * Final, so subclasses cannot change how the statistics are built from the link.
     */
    public final void trackPageView(Uri deepLinkUri) {
        List<MobilePageViewStatistic> pageViewStatistics = createPageViewStatistics(deepLinkUri);
        mobileAnalyticsPageViewService.reportStatistics(pageViewStatistics);
    }

    /**
     * Only the analytics service is called here; the page-view tracker is left alone.
     */
    public void stopSession() {
        analyticsService.sendTransaction();
    }
}
