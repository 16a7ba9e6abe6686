/*
 * Static setters that assign the analytics tracker and the time provider to a
 * RegistrationOutOfAreaFragment's public fields, which its onStart and page-view methods then
 * read.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class RegistrationOutOfAreaFragment_MembersInjector {
  private Provider<FragmentAnalyticsTracker> analyticsTrackerProvider;

  private Provider<TimeProvider> timeProvider;

  /**
   * Overwrites any tracker already set, without a null check.
   */
  public static void injectAnalyticsTracker(
      RegistrationOutOfAreaFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTimeProvider(
      RegistrationOutOfAreaFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
