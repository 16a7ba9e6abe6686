/*
 * Dagger Factory for MobileAnalyticsDebugSender: get() takes a MobileAnalyticsService from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalyticsDebugSender_Factory implements Factory<MobileAnalyticsDebugSender> {
  private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;

  @Override
  public MobileAnalyticsDebugSender get() {
    return newInstance(mobileAnalyticsServiceProvider.get());
  }

  public static MobileAnalyticsDebugSender newInstance(
      MobileAnalyticsService mobileAnalyticsService) {
    return new MobileAnalyticsDebugSender(mobileAnalyticsService);
  }
}
