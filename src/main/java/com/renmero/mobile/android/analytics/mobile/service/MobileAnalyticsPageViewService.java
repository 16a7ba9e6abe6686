/*
 * Tracks the page the user is on and hands finished page views to
 * MobileAnalyticsService.recordPageViewAsync. startPageView folds the source page, waiting
 * statistics and the previous page's id into the new page, and stamps it with a session id and the
 * next sequence number. It then reports the previous page and makes the new one current, while
 * resetPageView reports the current page and clears it. Statistics that arrive while no page is
 * current wait in pendingStatistics until the next startPageView, but events and components with
 * no page are dropped. Most entry points first check WebAnalyticsEnabledState and, when it is off,
 * do nothing or return NO_ID or an empty name.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.TimedPageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.analytics.mobile.data.statistic.PageStatistic;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.PageEventReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.time.TimeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.DateTime;

import timber.log.Timber;

public class MobileAnalyticsPageViewService implements PageViewTracker {

    /**
     * Returned by getCurrentPageName when tracking is off or no page is current.
     */
    private static final String NO_PAGE_NAME = "";

    /**
     * Keyed by statistic name, so a later statistic with the same name replaces an earlier one;
     * drainPendingStatistics empties it into the next page.
     */
    private final Map<String, MobilePageViewStatistic> pendingStatistics = new HashMap<>();

    private final WebAnalyticsEnabledState webAnalyticsEnabledState;
    private final MobileAnalyticsService mobileAnalyticsService;
    private final SessionIdProvider sessionIdProvider;
    private final DeviceIdProvider deviceIdProvider;

    /**
     * Shared by recordPageView and startPageView, so the sequence numbers rise across both paths. The
     * first value is 1.
     */
    private final AtomicInteger sequenceNumber = new AtomicInteger(0);

    private TimeProvider timeProvider;

    /**
     * Null before the first startPageView and after resetPageView; the page held here is reported
     * when it is replaced or reset.
     */
    private MobilePageView currentPageView;

    private final String defaultPageName;
    private final String defaultPageUrl;

    public MobileAnalyticsPageViewService(final MobileAnalyticsService mobileAnalyticsService,
                                          final SessionIdProvider sessionIdProvider,
                                          final DeviceIdProvider deviceIdProvider,
                                          final WebAnalyticsEnabledState webAnalyticsEnabledState,
                                          final TimeProvider timeProvider,
                                          final Context context) {
        this.mobileAnalyticsService = mobileAnalyticsService;
        this.sessionIdProvider = sessionIdProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.webAnalyticsEnabledState = webAnalyticsEnabledState;
        this.timeProvider = timeProvider;
        // Both defaults are read once here and do not change afterwards.
        defaultPageName = context.getString(R.string.analytics_page_view_name_homepage);
        defaultPageUrl = context.getString(R.string.analytics_page_view_url_homepage);
    }

    @Override
    public synchronized void reportStatistics(final List<MobilePageViewStatistic> statistics) {
        if (!webAnalyticsEnabledState.isEnabled()) {
            return;
        }
        // With no current page, the statistics wait and are merged into the next page passed to
        // startPageView.
        if (currentPageView != null) {
            // Added straight to the page's list, so two statistics with the same name are both
            // kept here, unlike in the pending map.
            currentPageView.getStatistics().addAll(statistics);
        } else {
            queuePendingStatistics(statistics);
        }
    }

    @Override
    public synchronized void reportPageEvent(final MobilePageEvent pageEvent, final MobilePageView pageView) {
        if (webAnalyticsEnabledState.isEnabled() && pageView != null) {
            // Each event gets a fresh id and the current local time; with tracking off or a null
            // page the event is dropped.
            pageView.addEvent(new TimedPageEvent(
                    PageEventReference.generate(),
                    timeProvider.localNow(),
                    pageEvent.getDescription(),
                    pageEvent.getPageEventData()
            ));
        }
    }

    @Override
    public synchronized PageViewReference getPageViewReference() {
        return webAnalyticsEnabledState.isEnabled() && currentPageView != null ? currentPageView.getId() : PageViewReference.NO_ID;
    }

    @Override
    public synchronized void setSourcePage(final String sourcePage) {
        // Held only until the next startPageView, which attaches it to the new page and clears it.
        this.sourcePage = sourcePage;
    }

    private String sourcePage;

    /**
     * Records the given page view right away.
     *
     * @param pageView must not be null
     **/
    @Override
    public synchronized void recordPageView(final MobilePageView pageView) {
        // Unlike startPageView, this merges nothing and leaves the current page alone, but it
        // still takes a sequence number: start, record, start gives 1, 2, 3.
        if (webAnalyticsEnabledState.isEnabled()) {
            assignSessionId(pageView);
            pageView.setSequenceNumber(sequenceNumber.incrementAndGet());
            mobileAnalyticsService.recordPageViewAsync(pageView);
        }
    }

    /**
     * Reports the current page view, if any, and makes the given one current.
     **/
    @Override
    public synchronized void startPageView(final MobilePageView pageView) {
        // The order matters: the merge reads the old current page to add its id as the parent.
        if (webAnalyticsEnabledState.isEnabled()) {
            Timber.d("MOBILE ANALYTICS startPageView [%s]", pageView.getPageName());
            mergeStatistics(pageView);
            assignSessionId(pageView);
            pageView.setSequenceNumber(sequenceNumber.incrementAndGet());
            // The previous page must be sent before the assignment below; in the other order the
            // new page would be reported and the old one never sent.
            reportCurrentPageView();

            currentPageView = pageView;
        }
    }

    @Override
    public void resetPageView() {
        // Reporting depends on the enabled state, but the current page is cleared either way;
        // pending statistics and the source page stay for the next start.
        if (webAnalyticsEnabledState.isEnabled()) {
            reportCurrentPageView();
        }
        this.currentPageView = null;
    }

    @Override
    public MobilePageView getCurrentPageView() {
        // Unlike getCurrentPageName, this does not check the enabled state.
        return this.currentPageView;
    }

    @Override
    public synchronized String getCurrentPageName() {
        return webAnalyticsEnabledState.isEnabled() && currentPageView != null ? currentPageView.getPageName() : NO_PAGE_NAME;
    }

    @NonNull
    @Override
    public MobilePageView createPageView(@NonNull final String pageName, @NonNull final String pageUrl) {
        // Start and end times begin at the same instant, and both lists start empty.
        final DateTime time = timeProvider.localNow();
        return new MobilePageView.Builder()
                .setPageName(pageName)
                .setPageUrl(pageUrl)
                .setStartTime(time)
                .setEndTime(time)
                .setStatistics(new ArrayList<>())
                .setPageComponents(new ArrayList<>())
                .build();
    }

    @Override
    public synchronized void addStatistic(final MobilePageViewStatistic mobilePageViewStatistic) {
        if (!webAnalyticsEnabledState.isEnabled()) {
            return;
        }
        if (currentPageView != null) {
            currentPageView.getStatistics().add(mobilePageViewStatistic);
        } else {
            // A statistic with the same name replaces the waiting one rather than adding a second.
            pendingStatistics.put(mobilePageViewStatistic.getName(), mobilePageViewStatistic);
        }
    }

    /**
     * Returns the configured default home page name whatever page is current.
     */
    @Override
    public String getDefaultPageName() {
        return defaultPageName;
    }

    @Override
    public void sendPageEvent(final MobilePageEvent pageEvent) {
        // With no current page, reportPageEvent receives a null page and drops the event.
        reportPageEvent(pageEvent, currentPageView);
    }

    @Override
    public void addComponent(final MobilePageComponent pageComponent) {
        // Components are not queued: with no current page this does nothing.
        addComponentToView(pageComponent, currentPageView);
    }

    @Override
    public String getDefaultPageUrl() {
        return defaultPageUrl;
    }

    /**
     * Builds a new list in this order: the page's own statistics, the source page, the waiting
     * statistics, then the previous page's id. For example, own [A], source page S, pending {B}
     * and current page P give [A, sourcePage S, B, parentPageId P]. A null own list counts as
     * empty.
     */
    public final void mergeStatistics(final MobilePageView pageView) {
        final MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> statisticsListBuilder = MobilePageViewStatistic.createListBuilder();
        final List<MobilePageViewStatistic> pageViewStatistics = pageView.getStatistics();

        if (pageViewStatistics != null) {
            statisticsListBuilder.addAll(pageViewStatistics);
        }
        addSourcePage(statisticsListBuilder);
        drainPendingStatistics(statisticsListBuilder);
        addParentPageId(statisticsListBuilder);
        pageView.setStatistics(statisticsListBuilder.build());
    }

    public final void addParentPageId(final MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> statisticsListBuilder) {
        if (currentPageView != null) {
            statisticsListBuilder.addNonNull(PageStatistic.PARENT_PAGE_ID, currentPageView.getId());
        }
    }

    public final void drainPendingStatistics(final MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> statisticsListBuilder) {
        // Pending values come out in HashMap order, which is unspecified; clearing afterwards
        // means each waiting statistic joins only one page.
        statisticsListBuilder.addAll(pendingStatistics.values());
        pendingStatistics.clear();
    }

    // Session id is "<deviceId>_<sessionId>" in upper case.
    public final void assignSessionId(final MobilePageView pageView) {
        pageView.setSessionId(String.format("%s_%s", deviceIdProvider.getDeviceIdReference().toString(), sessionIdProvider.getSessionId()).toUpperCase());
    }

    public void addSourcePage(final MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> statisticsListBuilder) {
        if (sourcePage != null) {
            statisticsListBuilder.addNonNull(PageStatistic.SOURCE_PAGE, sourcePage);
            // Cleared so the source page goes to one page only.
            sourcePage = null;
        }
    }

    public void queuePendingStatistics(final Iterable<MobilePageViewStatistic> statistics) {
        for (MobilePageViewStatistic statistic : statistics) {
            pendingStatistics.put(statistic.getName(), statistic);
        }
    }

    public synchronized void reportCurrentPageView() {
        // This does not check the enabled state or clear the current page; its callers handle
        // both.
        if (currentPageView != null) {
            Timber.d("MOBILE ANALYTICS reportCurrentPageViewIfPresent [%s]", currentPageView.getPageName());
            mobileAnalyticsService.recordPageViewAsync(currentPageView);
        }
    }


    public synchronized void addComponentToView(
            final MobilePageComponent pageComponent,
            final MobilePageView pageView) {
        if (webAnalyticsEnabledState.isEnabled() && pageView != null) {
            // An UnsupportedOperationException from adding is logged and the component is dropped,
            // so the caller sees no error.
            try {
                pageView.addPageComponent(pageComponent);
            } catch (UnsupportedOperationException exception) {
                Timber.e(exception, "Failed to report page component.");
            }
        }
    }
}
