/*
 * Dagger Factory producing the CrashlyticsProxy. get() pulls a FirebaseCrashlytics from its
 * provider and passes it to AnalyticsModule.createCrashlyticsProxy. It throws if the module
 * returns null. The result is a RealCrashlyticsProxy wrapping that FirebaseCrashlytics.
 */
package com.renmero.mobile.android.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renmero.mobile.android.logging.CrashlyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCrashlyticsFactory implements Factory<CrashlyticsProxy> {
  private final AnalyticsModule module;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public AnalyticsModule_ProvideCrashlyticsFactory(AnalyticsModule module,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public CrashlyticsProxy get() {
    // Each call reads the provider again and wraps the result in a new proxy, since nothing is
    // cached here.
    return proxyProvideCrashlytics(module, firebaseCrashlyticsProvider.get());
  }

  public static AnalyticsModule_ProvideCrashlyticsFactory create(AnalyticsModule module,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AnalyticsModule_ProvideCrashlyticsFactory(module, firebaseCrashlyticsProvider);
  }

  public static CrashlyticsProxy proxyProvideCrashlytics(AnalyticsModule instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.createCrashlyticsProxy(firebaseCrashlytics));
  }
}
