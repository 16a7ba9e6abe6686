/*
 * Dagger factory that produces a registration ViewModel from nine injected collaborators. The
 * constructor and create only store one Provider per dependency, and nothing is resolved until
 * get(), which calls each provider once and hands the results to the static proxy. The proxy
 * forwards to RegistrationModule.createRegistrationViewModel, which needs no module instance, and
 * rejects a null result through Preconditions.checkNotNullFromProvides. The declared result is the
 * base ViewModel type, so callers see the concrete class only through that type.
 */
package com.renmero.mobile.android.registration;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideRegistrationViewModelFactory implements Factory<ViewModel> {
  /**
   * Every Provider field is read only inside get(), so a provider that makes a new object per call
   * gives each built ViewModel its own collaborator.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationRestClient> restClientProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ConfigurationValuesProvider> configProvider;

  /**
   * Holds a Provider<RegistrationProvider> despite its name and is unwrapped with get() like the
   * other fields.
   */
  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Stores the providers without calling them, so building this factory constructs none of the
   * dependencies.
   */
  public RegistrationModule_ProvideRegistrationViewModelFactory(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationRestClient> restClientProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.restClientProvider = restClientProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.userServiceProvider = userServiceProvider;
    this.configProvider = configProvider;
    this.registrationProvider = registrationProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order, app
    // schedulers first and preference store last. Each call to this get() yields a new ViewModel,
    // because createRegistrationViewModel constructs one every time.
    return proxyProvideRegistrationViewModel(appSchedulersProvider.get(), analyticsServiceProvider.get(), analyticsTrackerProvider.get(), restClientProvider.get(), marketingEventReporterProvider.get(), userServiceProvider.get(), configProvider.get(), registrationProvider.get(), preferenceStoreProvider.get());
  }

  /**
   * Static entry point that returns a new factory holding the same nine providers, in constructor
   * order.
   */
  public static RegistrationModule_ProvideRegistrationViewModelFactory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationRestClient> restClientProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new RegistrationModule_ProvideRegistrationViewModelFactory(appSchedulersProvider, analyticsServiceProvider, analyticsTrackerProvider, restClientProvider, marketingEventReporterProvider, userServiceProvider, configProvider, registrationProvider, preferenceStoreProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the ViewModel without any
   * Provider. A null result from the module method raises a NullPointerException instead of being
   * returned.
   */
  public static ViewModel proxyProvideRegistrationViewModel(AppSchedulers appSchedulers,
      AnalyticsService analyticsService, AnalyticsTracker analyticsTracker,
      RegistrationRestClient restClient, MarketingEventReporter marketingEventReporter,
      UserService userService, ConfigurationValuesProvider config,
      RegistrationProvider registrationProvider, PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(RegistrationModule.createRegistrationViewModel(appSchedulers, analyticsService, analyticsTracker, restClient, marketingEventReporter, userService, config, registrationProvider, preferenceStore));
  }
}
