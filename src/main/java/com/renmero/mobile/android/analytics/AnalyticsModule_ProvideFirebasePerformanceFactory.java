/*
 * Supplies the Firebase library's FirebasePerformance object by passing a
 * FirebasePerformanceProvider to the module's provideFirebasePerformance. get() resolves that
 * provider on each call and routes through the static proxy. The proxy's null check throws
 * NullPointerException if the module returns null.
 */
package com.renmero.mobile.android.analytics;

import com.google.firebase.perf.FirebasePerformance;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  private final AnalyticsModule module;

  /**
   * Holds a Provider<FirebasePerformanceProvider>.
   * AnalyticsModule_ProvideFirebasePerformanceManagerFactory implements that type and can fill it.
   */
  private final Provider<FirebasePerformanceProvider> firebasePerformanceProviderProvider;

  public AnalyticsModule_ProvideFirebasePerformanceFactory(AnalyticsModule module,
      Provider<FirebasePerformanceProvider> firebasePerformanceProviderProvider) {
    this.module = module;
    this.firebasePerformanceProviderProvider = firebasePerformanceProviderProvider;
  }

  @Override
  public FirebasePerformance get() {
    // The module method runs again on every call; no FirebasePerformance instance is held here.
    return proxyProvideFirebasePerformance(module, firebasePerformanceProviderProvider.get());
  }

  public static AnalyticsModule_ProvideFirebasePerformanceFactory create(AnalyticsModule module,
      Provider<FirebasePerformanceProvider> firebasePerformanceProviderProvider) {
    return new AnalyticsModule_ProvideFirebasePerformanceFactory(module, firebasePerformanceProviderProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static FirebasePerformance proxyProvideFirebasePerformance(AnalyticsModule instance,
      FirebasePerformanceProvider firebasePerformanceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebasePerformance(firebasePerformanceProvider));
  }
}
