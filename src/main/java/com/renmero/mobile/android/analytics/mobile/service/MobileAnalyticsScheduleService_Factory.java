/*
 * Dagger Factory for MobileAnalyticsScheduleService. get() takes one value from each of four
 * providers: a send worker scheduler, the enabled state, a build type provider and a debug sender.
 * It passes them to newInstance, which calls the constructor with them in that order, so each
 * get() builds a new service.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.config.BuildTypeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalyticsScheduleService_Factory
    implements Factory<MobileAnalyticsScheduleService> {
  private Provider<MobileAnalyticsSendWorker.Scheduler> mobileAnalyticsSchedulerProvider;

  private Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider;

  private Provider<BuildTypeProvider> buildTypeProvider;

  private Provider<MobileAnalyticsDebugSender> mobileAnalyticsDebugSenderProvider;

  @Override
  public MobileAnalyticsScheduleService get() {
    return newInstance(
        mobileAnalyticsSchedulerProvider.get(),
        webAnalyticsEnabledStateProvider.get(),
        buildTypeProvider.get(),
        mobileAnalyticsDebugSenderProvider.get());
  }

  public static MobileAnalyticsScheduleService newInstance(
      MobileAnalyticsSendWorker.Scheduler mobileAnalyticsScheduler,
      WebAnalyticsEnabledState webAnalyticsEnabledState,
      BuildTypeProvider buildTypeProvider,
      MobileAnalyticsDebugSender mobileAnalyticsDebugSender) {
    return new MobileAnalyticsScheduleService(
        mobileAnalyticsScheduler,
        webAnalyticsEnabledState,
        buildTypeProvider,
        mobileAnalyticsDebugSender);
  }
}
