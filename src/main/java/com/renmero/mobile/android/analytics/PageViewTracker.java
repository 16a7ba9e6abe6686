package com.renmero.mobile.android.analytics;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.reference.PageViewReference;

import java.util.List;

/**
 * A page view moves through a lifecycle: startPageView makes it current, addComponent and
 * addStatistic add to it, and the next startPageView or resetPageView reports it; recordPageView
 * reports a page view at once. Page events and statistics are reported against the page view that
 * is current at that moment.
 */
public interface PageViewTracker {

    void reportStatistics(List<MobilePageViewStatistic> statistics);

    void reportPageEvent(MobilePageEvent event, MobilePageView pageView);

    PageViewReference getPageViewReference();

    MobilePageView getCurrentPageView();

    void setSourcePage(String sourcePage);

    String getDefaultPageUrl();

    void recordPageView(MobilePageView pageView);

    void startPageView(MobilePageView pageView);

    void resetPageView();

    void addComponent(MobilePageComponent component);

    String getCurrentPageName();

    String getDefaultPageName();

    /**
     * Must return a non-null view, and both the name and the url given to it must also be non-null.
     */
    @NonNull
    MobilePageView createPageView(@NonNull String pageName, @NonNull String pageUrl);

    void sendPageEvent(MobilePageEvent pageEvent);

    void addStatistic(MobilePageViewStatistic pageViewStatistic);

}
