/*
 * Dagger Factory for AnalyticsService. It holds one javax Provider per dependency of
 * AnalyticsModule.createAnalyticsService. Each get() resolves all six and delegates to the static
 * proxy method, which calls the module and throws if it returns null. Nothing is cached here, so
 * each get() asks the module for a new service.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  /**
   * Dependencies are stored as Providers rather than values, so they are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<TimeProvider> timeProvider;

  public AnalyticsModule_ProvideAnalyticsServiceFactory(AnalyticsModule module,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<UserProvider> userProvider,
      Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userProvider = userProvider;
    this.googleAnalyticsReporterProvider = googleAnalyticsReporterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configProvider = configProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AnalyticsService get() {
    // Providers are read in the order createAnalyticsService declares its parameters, so each
    // value lands in its matching slot by position.
    return proxyProvideAnalyticsService(module, preferenceStoreProvider.get(), userProvider.get(), googleAnalyticsReporterProvider.get(), appSchedulersProvider.get(), configProvider.get(), timeProvider.get());
  }

  /**
   * Static creation entry point that takes the same arguments, in the same order, as the
   * constructor and only calls it.
   */
  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<UserProvider> userProvider,
      Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configProvider, Provider<TimeProvider> timeProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(module, preferenceStoreProvider, userProvider, googleAnalyticsReporterProvider, appSchedulersProvider, configProvider, timeProvider);
  }

  public static AnalyticsService proxyProvideAnalyticsService(AnalyticsModule instance,
      PreferenceStore preferenceStoreProvider, UserProvider userProvider,
      GoogleAnalyticsReporterProvider googleAnalyticsReporterProvider,
      AppSchedulers appSchedulersProvider,
      ConfigurationValuesProvider configurationValuesProvider, TimeProvider timeProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so no null is handed out.
    // The parameters named preferenceStoreProvider and appSchedulersProvider here hold plain
    // values, not Providers.
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsService(preferenceStoreProvider, userProvider, googleAnalyticsReporterProvider, appSchedulersProvider, configurationValuesProvider, timeProvider));
  }
}
