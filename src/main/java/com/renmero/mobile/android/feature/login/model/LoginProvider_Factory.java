/*
 * Dagger factory for LoginProvider that holds one provider per constructor dependency. get pulls
 * all eight dependencies from their providers at call time and passes them to newInstance in
 * LoginProvider's parameter order. newInstance builds a new LoginProvider each time. create is the
 * static entry point that wires the providers into a factory.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.OnlineState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginProvider_Factory implements Factory<LoginProvider> {
  private final Provider<LoginRestClient> restClientProvider;

  private final Provider<OnlineState> onlineStateProvider;

  /**
   * Holds a Provider of DeviceIdProvider; its get yields the DeviceIdProvider passed to
   * LoginProvider.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ShoppingApplication> appProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;

  /**
   * The fields keep the providers unresolved, so constructing the factory creates none of the
   * dependencies.
   */
  public LoginProvider_Factory(Provider<LoginRestClient> restClientProvider,
      Provider<OnlineState> onlineStateProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<ShoppingApplication> appProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
    this.restClientProvider = restClientProvider;
    this.onlineStateProvider = onlineStateProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appProvider = appProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.ssoLoginDetailsFactoryProvider = ssoLoginDetailsFactoryProvider;
  }

  @Override
  public LoginProvider get() {
    // Argument order matches LoginProvider's constructor: rest client, online state, device id
    // provider, preference store, app, marketing reporter, page view tracker, SSO details factory.
    return newInstance(restClientProvider.get(), onlineStateProvider.get(), deviceIdProvider.get(), preferenceStoreProvider.get(), appProvider.get(), marketingEventReporterProvider.get(), pageViewServiceProvider.get(), ssoLoginDetailsFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same eight providers in the same order.
   */
  public static LoginProvider_Factory create(Provider<LoginRestClient> restClientProvider,
      Provider<OnlineState> onlineStateProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<ShoppingApplication> appProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
    return new LoginProvider_Factory(restClientProvider, onlineStateProvider, deviceIdProvider, preferenceStoreProvider, appProvider, marketingEventReporterProvider, pageViewServiceProvider, ssoLoginDetailsFactoryProvider);
  }

  /**
   * Builds a LoginProvider directly from resolved dependencies, bypassing the providers, so code
   * that already holds instances uses the same construction path.
   */
  public static LoginProvider newInstance(LoginRestClient restClient, OnlineState onlineState,
      DeviceIdProvider deviceIdProvider, PreferenceStore preferenceStore,
      ShoppingApplication app, MarketingEventReporter marketingEventReporter,
      PageViewTracker pageViewService, SsoLoginDetailsFactory ssoLoginDetailsFactory) {
    return new LoginProvider(restClient, onlineState, deviceIdProvider, preferenceStore, app, marketingEventReporter, pageViewService, ssoLoginDetailsFactory);
  }
}
