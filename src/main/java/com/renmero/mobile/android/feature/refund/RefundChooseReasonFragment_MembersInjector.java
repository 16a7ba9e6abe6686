/*
 * Assigns the two injected fields of RefundChooseReasonFragment. Each static method takes the
 * fragment and one dependency and writes it straight into the matching field, so those fields must
 * stay visible to this class.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class RefundChooseReasonFragment_MembersInjector {
  private Provider<FragmentAnalyticsTracker> analyticsTrackerProvider;
  private Provider<TimeProvider> timeProvider;

  public static void injectAnalyticsTracker(
      RefundChooseReasonFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTimeProvider(RefundChooseReasonFragment instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
