/*
 * Supplies a ResumedBaseActivityProvider that the module builds from an ActivityMonitor and
 * AppSchedulers. Both are fetched from their providers when get() runs, ActivityMonitor first, and
 * are passed through the static proxy to provideResumedBaseActivityProvider.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResumedBaseActivityProviderFactory
    implements Factory<ResumedBaseActivityProvider> {
  private final AppModule module;

  /**
   * Resolved on each get() call and passed to the module as it is; this factory keeps no
   * ActivityMonitor of its own.
   */
  private final Provider<ActivityMonitor> activityMonitorProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AppModule_ProvideResumedBaseActivityProviderFactory(
      AppModule module,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.activityMonitorProvider = activityMonitorProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ResumedBaseActivityProvider get() {
    // Java evaluates the arguments left to right, so the ActivityMonitor provider runs before the
    // AppSchedulers provider on every call.
    return proxyProvideResumedBaseActivityProvider(
        module, activityMonitorProvider.get(), appSchedulersProvider.get());
  }

  public static AppModule_ProvideResumedBaseActivityProviderFactory create(
      AppModule module,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AppModule_ProvideResumedBaseActivityProviderFactory(
        module, activityMonitorProvider, appSchedulersProvider);
  }

  /**
   * A static route for callers that already hold both values and need no factory instance.
   */
  public static ResumedBaseActivityProvider proxyProvideResumedBaseActivityProvider(
      AppModule instance, ActivityMonitor activityMonitor, AppSchedulers appSchedulers) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideResumedBaseActivityProvider(activityMonitor, appSchedulers));
  }
}
