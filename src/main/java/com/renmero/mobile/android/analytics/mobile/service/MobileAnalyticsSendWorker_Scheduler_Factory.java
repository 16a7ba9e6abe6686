/*
 * Dagger Factory for MobileAnalyticsSendWorker.Scheduler: get() takes a WorkManager from its
 * provider, and newInstance passes it to the Scheduler constructor.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalyticsSendWorker_Scheduler_Factory
    implements Factory<MobileAnalyticsSendWorker.Scheduler> {
  private Provider<WorkManager> workManagerProvider;

  @Override
  public MobileAnalyticsSendWorker.Scheduler get() {
    return newInstance(workManagerProvider.get());
  }

  public static MobileAnalyticsSendWorker.Scheduler newInstance(WorkManager workManager) {
    return new MobileAnalyticsSendWorker.Scheduler(workManager);
  }
}
