/*
 * Each change of the session id adds one OFFLINE statistic whose value is the string "true" or
 * "false", read from OnlineState at that moment. The new id itself is not used.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.analytics.mobile.data.statistic.PageStatistic;
import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.Lazy;

/**
 * Records with each new session whether the device is offline.
 */
public class NetworkAvailabilitySessionListener implements SessionIdProvider.SessionListener {

    private final OnlineState onlineState;

    /**
     * Lazy delays creating the tracker until the first session change, and every get after that
     * returns the same instance.
     */
    private final Lazy<PageViewTracker> pageViewService;

    public NetworkAvailabilitySessionListener(OnlineState onlineState, Lazy<PageViewTracker> pageViewService) {
        this.onlineState = onlineState;
        this.pageViewService = pageViewService;
    }

    @Override
    public void onSessionIdChanged(String newId) {
        final MobilePageViewStatistic statistic =
                new MobilePageViewStatistic(PageStatistic.OFFLINE, String.valueOf(onlineState.isOffline()));
        pageViewService.get().addStatistic(statistic);
    }
}
