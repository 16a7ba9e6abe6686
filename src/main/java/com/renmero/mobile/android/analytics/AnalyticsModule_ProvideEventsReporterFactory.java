/*
 * Supplies the EventsReporter built by the module's createEventsReporter from schedulers, an
 * AnalyticsTracker and a ConsentManager. get() resolves the three providers on every call and
 * forwards them, with the stored module, to the static proxy, which null-checks the module's
 * result.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its EventsReporter output fits the Provider<EventsReporter> parameter of
 * AnalyticsModule_ProvideMarketingEventReporterFactory.
 */
public final class AnalyticsModule_ProvideEventsReporterFactory implements Factory<EventsReporter> {
  private final AnalyticsModule module;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public AnalyticsModule_ProvideEventsReporterFactory(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public EventsReporter get() {
    // No result is cached. Each call resolves AppSchedulers, AnalyticsTracker and ConsentManager
    // in that order and calls createEventsReporter again.
    return proxyProvideEventsReporter(module, appSchedulersProvider.get(), analyticsTrackerProvider.get(), consentManagerProvider.get());
  }

  public static AnalyticsModule_ProvideEventsReporterFactory create(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new AnalyticsModule_ProvideEventsReporterFactory(module, appSchedulersProvider, analyticsTrackerProvider, consentManagerProvider);
  }

  /**
   * The module method's result goes through Preconditions.checkNotNullFromProvides, so the module contract is checked
   * here rather than in callers.
   */
  public static EventsReporter proxyProvideEventsReporter(AnalyticsModule instance,
      AppSchedulers appSchedulers,
      AnalyticsTracker analyticsTracker,
      ConsentManager consentManager) {
    // A null result makes checkNotNullFromProvides throw NullPointerException. A null instance
    // fails on the module call itself, before the check is reached.
    return Preconditions.checkNotNullFromProvides(instance.createEventsReporter(appSchedulers, analyticsTracker, consentManager));
  }
}
