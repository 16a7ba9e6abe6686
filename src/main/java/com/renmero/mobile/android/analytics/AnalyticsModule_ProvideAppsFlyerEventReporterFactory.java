/*
 * Dagger Factory for AppsFlyerEventReporter. It keeps five providers plus the module. On each
 * get() it resolves schedulers, preference store, configuration facade, consent manager and
 * context. It passes them to AnalyticsModule.createAppsFlyerEventReporter through the static
 * proxy, which throws if the module returns null. No instance is cached.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerEventReporterFactory implements Factory<AppsFlyerEventReporter> {
  private final AnalyticsModule module;

  /**
   * Each provider feeds exactly one argument of the module method, and none is read until get()
   * runs.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppsFlyerEventReporterFactory(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventReporter get() {
    // Values are resolved left to right in the module method's order, with context resolved last.
    return proxyProvideAppsFlyerEventReporter(module, appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), consentManagerProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerEventReporterFactory create(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<Context> contextProvider) {
    // Static creation entry point that only forwards its arguments, in the same order, to the
    // constructor.
    return new AnalyticsModule_ProvideAppsFlyerEventReporterFactory(module, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider, consentManagerProvider, contextProvider);
  }

  public static AppsFlyerEventReporter proxyProvideAppsFlyerEventReporter(AnalyticsModule instance,
      AppSchedulers appSchedulers, PreferenceStore preferenceStore, ConfigurationFacade configuration,
      ConsentManager consentManager, Context context) {
    // Because this method is static and public, the reporter can be built from plain values
    // without a factory. A null from the module method surfaces here as an exception rather than
    // as a null reporter.
    return Preconditions.checkNotNullFromProvides(instance.createAppsFlyerEventReporter(appSchedulers, preferenceStore, configuration, consentManager, context));
  }
}
