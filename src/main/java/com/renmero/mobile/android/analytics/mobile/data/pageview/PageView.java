/*
 * Something that describes a page view. MobilePageView.fromPageView reads its name, url,
 * statistics, components and start time.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;

import java.util.List;

import org.joda.time.DateTime;

public interface PageView {

    MobilePageView getMobilePageView();

    DateTime getStartTime();

    String getPageName();

    List<MobilePageComponent> getPageComponents();

    String getPageUrl();

    List<MobilePageViewStatistic> getStatistics();
}
