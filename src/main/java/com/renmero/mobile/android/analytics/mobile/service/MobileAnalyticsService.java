/*
 * Stores page views locally through the DAO and later uploads them in batches through the REST
 * client. recordPageViewAsync runs recordPageViewIfEnabled on the IO scheduler, which saves a view
 * as JSON and echoes it to the PageViewLogger only while web analytics is enabled. sendPageViews
 * reads a batch and posts it. Only after the post completes does it delete those same rows and,
 * when the test log preference is on, report their ids. Errors inside either Rx chain end in log
 * output instead of reaching the caller.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import com.google.gson.Gson;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewsJsonDto;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import timber.log.Timber;

public class MobileAnalyticsService {
    private final AppSchedulers appSchedulers;
    private final MobileAnalyticsRestClient restClient;
    private final MobilePageViewDao mobilePageViewDao;
    private final PageViewLogger pageViewLogger;
    private final Gson gson;
    private final AnalyticsTracker analyticsTracker;
    private final PreferenceStore preferenceStore;
    private final WebAnalyticsEnabledState webAnalyticsEnabledState;
    private final TimeProvider timeProvider;

    public MobileAnalyticsService(
            AppSchedulers appSchedulers,
            MobilePageViewDao mobilePageViewDao,
            PageViewLogger pageViewLogger,
            Gson gson,
            MobileAnalyticsRestClient restClient,
            AnalyticsTracker analyticsTracker,
            PreferenceStore preferenceStore,
            WebAnalyticsEnabledState webAnalyticsEnabledState,
            TimeProvider timeProvider) {
        this.appSchedulers = appSchedulers;
        this.restClient = restClient;
        this.mobilePageViewDao = mobilePageViewDao;
        this.pageViewLogger = pageViewLogger;
        this.gson = gson;
        this.analyticsTracker = analyticsTracker;
        this.preferenceStore = preferenceStore;
        this.webAnalyticsEnabledState = webAnalyticsEnabledState;
        this.timeProvider = timeProvider;
    }

    /**
     * Deletes before tracking, so if the delete throws, no sent event is recorded and the error
     * reaches logSendFailure through the Completable.
     */
    private void persistPageViews(List<MobilePageViewJson> mobilePageViewJsons) throws Exception {
        mobilePageViewDao.deletePageViews(mobilePageViewJsons);
        trackPageViewsSent(mobilePageViewJsons);
    }

    public void deleteAllPageViews() {
        Timber.d("MOBILE ANALYTICS deleteAllPageViews");
        mobilePageViewDao.deleteAllPageViews();
    }

    /**
     * Adds one string per row, keyed by position: a batch of three yields id0, id1 and id2. An
     * empty list still sends an event that has no ids.
     */
    public final void trackPageViewsSent(List<MobilePageViewJson> mobilePageViewJsons) {
        if (preferenceStore.isTestPageViewLog()) {
            AnalyticsEvent.Builder event = AnalyticsEvent.newBuilder("page_views_sent");
            for (int i = 0; i < mobilePageViewJsons.size(); i++) {
                StringReference id = mobilePageViewJsons.get(i).getId();
                event.putString("id" + i, id.toString());
            }
            analyticsTracker.trackEvent(event.build());
        }
    }

    /**
     * The emitted value is ignored, and any error goes to the debug log consumer rather than to
     * the caller.
     */
    public void recordPageViewAsync(final MobilePageView pageView) {
        Observable.fromCallable(() -> storePageView(pageView))
                .subscribeOn(appSchedulers.getIo())
                .subscribe(Functions.emptyConsumer(), AppActions.debugLogConsumer("Error reporting pageView"));
    }

    /**
     * Returns true whether or not anything was stored, so the callable in recordPageViewAsync
     * never yields null, which fromCallable would turn into an error.
     */
    public boolean recordPageViewIfEnabled(MobilePageView pageView) {
        if (webAnalyticsEnabledState.isEnabled()) {
            // A missing end time is set before serializing, so the stored JSON and the logger,
            // which calls toString on it, both see a value.
            if (pageView.getEndTime() == null) {
                pageView.setEndTime(timeProvider.localNow());
            }
            mobilePageViewDao.insertPageView(pageView.toDatabaseJson(gson));
            pageViewLogger.trackPageViewIfEnabled(pageView);
        }
        return true;
    }

    public void sendPageViews() {
        // This read runs on the calling thread; only the upload and the delete below move to the
        // IO scheduler.
        List<MobilePageViewJson> pageViews = mobilePageViewDao.selectPageViewsWithLimit();

        Timber.d("MOBILE ANALYTICS sendPageViews count=%d", pageViews.size());
        if (!pageViews.isEmpty()) {
            MobilePageViewsJsonDto pageViewsJsonRepresentation = new MobilePageViewsJsonDto(pageViews);
            // andThen holds back the delete until the post completes. If the post fails, the rows
            // stay and are picked up by a later sendPageViews call.
            restClient.sendPageViews(pageViewsJsonRepresentation)
                    .andThen(persistPageViewsCompletable(pageViews))
                    .subscribeOn(appSchedulers.getIo())
                    .subscribe(this::onSendSuccess, this::logSendFailure);
        }
    }

    private Boolean storePageView(MobilePageView pageView) throws Exception {
        return recordPageViewIfEnabled(pageView);
    }

    private void onSendSuccess() throws Exception {
        logSendPageViews();
    }

    /**
     * fromAction defers persistPageViews until subscription, so building this Completable deletes
     * nothing by itself.
     */
    public Completable persistPageViewsCompletable(final List<MobilePageViewJson> pageViews) {
        return Completable.fromAction(
                () -> persistPageViews(pageViews)
        );
    }

    public void logSendFailure(Throwable throwable) {
        Timber.e(throwable, "MOBILE ANALYTICS Error occurred when sending page view analytics");
    }

    public void logSendPageViews() {
        Timber.d("MOBILE ANALYTICS sendPageViews");
    }
}
