/*
 * Builds SsoAnalyticsEventsReporter objects for Dagger from an AnalyticsTracker and a
 * CustomTabsHelper. create() wraps the two providers in a factory. get() then pulls a current
 * value from each provider and passes both to newInstance, so every call yields a fresh reporter
 * rather than a cached one.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoAnalyticsEventsReporter_Factory implements Factory<SsoAnalyticsEventsReporter> {

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  public SsoAnalyticsEventsReporter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
  }

  public static SsoAnalyticsEventsReporter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    return new SsoAnalyticsEventsReporter_Factory(analyticsTrackerProvider, customTabsHelperProvider);
  }

  public static SsoAnalyticsEventsReporter newInstance(AnalyticsTracker analyticsTracker,
      CustomTabsHelper customTabsHelper) {
    return new SsoAnalyticsEventsReporter(analyticsTracker, customTabsHelper);
  }

  @Override
  public SsoAnalyticsEventsReporter get() {
    // The tracker is fetched before the helper, matching the constructor's argument order. A
    // provider that returns null is passed through here without a check.
    return newInstance(analyticsTrackerProvider.get(), customTabsHelperProvider.get());
  }
}
