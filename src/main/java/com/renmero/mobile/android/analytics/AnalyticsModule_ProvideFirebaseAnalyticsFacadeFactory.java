/*
 * Supplies a FirebaseAnalyticsFacade by calling the module's createFirebaseAnalyticsFacade with
 * the application from its single provider. The proxy null-checks the result.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.app.ShoppingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Being a Provider<FirebaseAnalyticsFacade>, it matches the first dependency of
 * AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.
 */
public final class AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory implements Factory<FirebaseAnalyticsFacade> {
  private final AnalyticsModule module;

  private final Provider<ShoppingApplication> appProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory(AnalyticsModule module,
      Provider<ShoppingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalyticsFacade get() {
    // The application provider is asked on every call and the module method runs again each time;
    // no instance is kept.
    return proxyProvideFirebaseAnalyticsFacade(module, appProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory create(AnalyticsModule module,
      Provider<ShoppingApplication> appProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory(module, appProvider);
  }

  /**
   * The facade is built from the application object alone; the result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static FirebaseAnalyticsFacade proxyProvideFirebaseAnalyticsFacade(AnalyticsModule instance,
      ShoppingApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.createFirebaseAnalyticsFacade(app));
  }
}
