/*
 * Builds LogoutNavigator objects for Dagger. The factory holds ten providers, one for each
 * constructor argument. Each get() call reads a value from every provider and passes them, in
 * constructor order, to newInstance, which calls the LogoutNavigator constructor. create() is a
 * static path to the same constructor. newInstance lets callers that already hold the dependencies
 * build a navigator without any providers.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutNavigator_Factory implements Factory<LogoutNavigator> {
  /**
   * The provider fields are final and are read only in get(). Their order mirrors the
   * LogoutNavigator constructor parameters, so a new dependency needs a field, a constructor
   * parameter, a create() parameter and a get() argument, all in the same position.
   */
  private final Provider<LoginRestClient> restClientProvider;

  private final Provider<OnlineState> onlineStateProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;

  private final Provider<AuthenticationResultProvider> authenticationResultProvider;

  private final Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider shows up only later, as a
   * NullPointerException when get() runs.
   */
  public LogoutNavigator_Factory(
      Provider<LoginRestClient> restClientProvider,
      Provider<OnlineState> onlineStateProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider,
      Provider<AuthenticationResultProvider> authenticationResultProvider,
      Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider) {
    this.restClientProvider = restClientProvider;
    this.onlineStateProvider = onlineStateProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.activityProvider = activityProvider;
    this.ssoLoginDetailsFactoryProvider = ssoLoginDetailsFactoryProvider;
    this.authenticationResultProvider = authenticationResultProvider;
    this.ssoAnalyticsEventsReporterProvider = ssoAnalyticsEventsReporterProvider;
  }

  /**
   * Same result as calling the constructor. The argument order must match the constructor's
   * exactly.
   */
  public static LogoutNavigator_Factory create(
      Provider<LoginRestClient> restClientProvider,
      Provider<OnlineState> onlineStateProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider,
      Provider<AuthenticationResultProvider> authenticationResultProvider,
      Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider) {
    return new LogoutNavigator_Factory(restClientProvider,
        onlineStateProvider,
        deviceIdProvider,
        appSchedulersProvider,
        configurationFacadeProvider,
        customTabsHelperProvider,
        activityProvider,
        ssoLoginDetailsFactoryProvider,
        authenticationResultProvider,
        ssoAnalyticsEventsReporterProvider);
  }

  /**
   * The deviceIdProvider parameter here is the DeviceIdProvider dependency itself, not a javax
   * Provider. Every argument is forwarded in the same position to the LogoutNavigator constructor.
   */
  public static LogoutNavigator newInstance(
      LoginRestClient restClient, OnlineState onlineState, DeviceIdProvider deviceIdProvider,
      AppSchedulers appSchedulers, ConfigurationFacade configurationFacade,
      CustomTabsHelper customTabsHelper, ResumedBaseActivityProvider resumedActivityProvider,
      SsoLoginDetailsFactory ssoLoginDetailsFactory,
      AuthenticationResultProvider authenticationResultProvider,
      SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    return new LogoutNavigator(restClient,
        onlineState,
        deviceIdProvider,
        appSchedulers,
        configurationFacade,
        customTabsHelper,
        resumedActivityProvider,
        ssoLoginDetailsFactory,
        authenticationResultProvider,
        ssoAnalyticsEventsReporter);
  }

  @Override
  public LogoutNavigator get() {
    // Java evaluates arguments left to right, so each provider's get() runs once per call, in
    // field order. Any provider that builds or fails does so in that order, and a failure stops
    // the navigator from being created.
    return newInstance(restClientProvider.get(),
        onlineStateProvider.get(),
        deviceIdProvider.get(),
        appSchedulersProvider.get(),
        configurationFacadeProvider.get(),
        customTabsHelperProvider.get(),
        activityProvider.get(),
        ssoLoginDetailsFactoryProvider.get(),
        authenticationResultProvider.get(),
        ssoAnalyticsEventsReporterProvider.get());
  }
}
