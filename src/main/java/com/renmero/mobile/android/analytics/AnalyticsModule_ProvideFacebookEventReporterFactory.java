/*
 * Supplies a FacebookEventReporter by passing schedulers, the ShoppingApplication, a
 * PreferenceStore and a ConsentManager to the module's createFacebookEventReporter. The factory
 * holds only the module and four providers. get() resolves them on every call and routes through
 * the static proxy, whose null check covers the module's result.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its output fits the Provider<FacebookEventReporter> slot of
 * AnalyticsModule_ProvideMarketingEventReporterFactory.
 */
public final class AnalyticsModule_ProvideFacebookEventReporterFactory implements Factory<FacebookEventReporter> {
  private final AnalyticsModule module;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Provides the ShoppingApplication object itself, which is passed to the module as app.
   */
  private final Provider<ShoppingApplication> appProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public AnalyticsModule_ProvideFacebookEventReporterFactory(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.appProvider = appProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public FacebookEventReporter get() {
    // Providers are queried left to right in the argument list, each on every call. A provider
    // that throws stops the later ones and the module method.
    return proxyProvideFacebookEventReporter(module, appSchedulersProvider.get(), appProvider.get(), preferenceStoreProvider.get(), consentManagerProvider.get());
  }

  public static AnalyticsModule_ProvideFacebookEventReporterFactory create(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new AnalyticsModule_ProvideFacebookEventReporterFactory(module, appSchedulersProvider, appProvider, preferenceStoreProvider, consentManagerProvider);
  }

  /**
   * Callable without a factory instance. The arguments go to createFacebookEventReporter in the
   * same order.
   */
  public static FacebookEventReporter proxyProvideFacebookEventReporter(AnalyticsModule instance,
      AppSchedulers appSchedulers,
      ShoppingApplication app,
      PreferenceStore preferenceStore,
      ConsentManager consentManager) {
    // checkNotNullFromProvides throws NullPointerException on a null module result rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.createFacebookEventReporter(appSchedulers, app, preferenceStore, consentManager));
  }
}
