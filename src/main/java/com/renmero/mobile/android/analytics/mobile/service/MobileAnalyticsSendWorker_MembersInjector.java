/*
 * Sets the MobileAnalyticsService field of an existing MobileAnalyticsSendWorker by direct
 * assignment rather than through a constructor.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import javax.inject.Provider;

public final class MobileAnalyticsSendWorker_MembersInjector {
  private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;

  public static void injectMobileAnalyticsService(
      MobileAnalyticsSendWorker instance, MobileAnalyticsService mobileAnalyticsService) {
    instance.mobileAnalyticsService = mobileAnalyticsService;
  }
}
