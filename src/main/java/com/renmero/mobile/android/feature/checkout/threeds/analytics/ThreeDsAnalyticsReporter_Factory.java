/*
 * Dagger factory that builds ThreeDsAnalyticsReporter instances, handing the tracker obtained from
 * its provider to the reporter's constructor.
 */
package com.renmero.mobile.android.feature.checkout.threeds.analytics;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeDsAnalyticsReporter_Factory implements Factory<ThreeDsAnalyticsReporter> {
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Static path for callers that already hold a tracker; get() also routes through here.
   */
  public static ThreeDsAnalyticsReporter newInstance(AnalyticsTracker analyticsTracker) {
    return new ThreeDsAnalyticsReporter(analyticsTracker);
  }

  @Override
  public ThreeDsAnalyticsReporter get() {
    return newInstance(analyticsTrackerProvider.get());
  }
}
