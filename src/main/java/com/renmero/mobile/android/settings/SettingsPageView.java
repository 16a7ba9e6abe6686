package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;

import java.util.List;

/**
 * Describes a settings screen for analytics: its name, its url, and the components and
 * statistics to report with a page view.
 */
public interface SettingsPageView {
    String pageName();
    String pageUrl();
    List<MobilePageComponent> pageComponents();
    List<MobilePageViewStatistic> pageStatistics();
}
