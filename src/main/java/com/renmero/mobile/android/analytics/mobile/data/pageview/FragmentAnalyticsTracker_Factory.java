/*
 * Dagger factory for FragmentAnalyticsTracker. Each call to get() pulls a fresh PageViewTracker
 * and AnalyticsService from their providers and passes them to create, so every call returns a new
 * tracker.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentAnalyticsTracker_Factory implements Factory<FragmentAnalyticsTracker> {
  private Provider<PageViewTracker> mobileAnalyticsProvider;

  private Provider<AnalyticsService> analyticsProvider;

  @Override
  public FragmentAnalyticsTracker get() {
    return create(mobileAnalyticsProvider.get(), analyticsProvider.get());

  }

  /**
   * Static, so a tracker can be built from ready dependencies without a factory instance.
   */
  public static FragmentAnalyticsTracker create(PageViewTracker mobileAnalytics, AnalyticsService analytics) {
    return new FragmentAnalyticsTracker(mobileAnalytics, analytics);
  }
}
