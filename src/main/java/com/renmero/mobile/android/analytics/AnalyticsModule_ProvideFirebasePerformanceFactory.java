package com.renmero.mobile.android.analytics;

import com.google.firebase.perf.FirebasePerformance;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes FirebasePerformance by delegating to the module, which receives the
 * FirebasePerformanceProvider built by the manager factory.
 */
public final class AnalyticsModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  private final AnalyticsModule module;

  private final Provider<FirebasePerformanceProvider> managerProvider;

  public AnalyticsModule_ProvideFirebasePerformanceFactory(AnalyticsModule module,
      Provider<FirebasePerformanceProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public FirebasePerformance get() {
    return proxyProvideFirebasePerformance(module, managerProvider.get());
  }

  public static AnalyticsModule_ProvideFirebasePerformanceFactory create(AnalyticsModule module,
      Provider<FirebasePerformanceProvider> managerProvider) {
    return new AnalyticsModule_ProvideFirebasePerformanceFactory(module, managerProvider);
  }

  /**
   * The parameter is named manager but is of type FirebasePerformanceProvider; the module's result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static FirebasePerformance proxyProvideFirebasePerformance(AnalyticsModule instance,
      FirebasePerformanceProvider manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebasePerformance(manager));
  }
}
