/*
 * Supplies a FirebasePerformanceProvider by handing a ConsentManager to the module's
 * createFirebasePerformanceProvider. get() resolves the consent manager on every call, and the
 * static proxy null-checks the module's result.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory name says PerformanceManager, while the product type is FirebasePerformanceProvider.
 * That type is what the FirebasePerformance factory consumes.
 */
public final class AnalyticsModule_ProvideFirebasePerformanceManagerFactory implements Factory<FirebasePerformanceProvider> {
  private final AnalyticsModule module;

  private final Provider<ConsentManager> consentManagerProvider;

  public AnalyticsModule_ProvideFirebasePerformanceManagerFactory(AnalyticsModule module,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public FirebasePerformanceProvider get() {
    // The consent manager is resolved again and the module method called again on each get().
    return proxyProvideFirebasePerformanceManager(module, consentManagerProvider.get());
  }

  public static AnalyticsModule_ProvideFirebasePerformanceManagerFactory create(AnalyticsModule module,
      Provider<ConsentManager> consentManagerProvider) {
    return new AnalyticsModule_ProvideFirebasePerformanceManagerFactory(module, consentManagerProvider);
  }

  public static FirebasePerformanceProvider proxyProvideFirebasePerformanceManager(AnalyticsModule instance,
      ConsentManager consentManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createFirebasePerformanceProvider(consentManager));
  }
}
