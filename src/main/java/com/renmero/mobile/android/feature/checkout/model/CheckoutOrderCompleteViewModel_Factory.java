/*
 * Constructs CheckoutOrderCompleteViewModel for dependency injection by calling its constructor
 * directly, with no module method in between. The factory holds providers for a
 * ConfigurationFacade, a PreferenceStore and an AnalyticsService. get() resolves all three and
 * passes them to newInstance, which invokes the constructor with them in that order.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOrderCompleteViewModel_Factory implements Factory<CheckoutOrderCompleteViewModel> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CheckoutOrderCompleteViewModel_Factory(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static CheckoutOrderCompleteViewModel_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CheckoutOrderCompleteViewModel_Factory(configurationFacadeProvider, preferenceStoreProvider, analyticsServiceProvider);
  }

  /**
   * Unlike the module-based factories, this applies no null check, because a constructor call
   * cannot return null.
   */
  public static CheckoutOrderCompleteViewModel newInstance(ConfigurationFacade configFacade,
      PreferenceStore preferenceStore, AnalyticsService analyticsService) {
    return new CheckoutOrderCompleteViewModel(configFacade, preferenceStore, analyticsService);
  }

  @Override
  public CheckoutOrderCompleteViewModel get() {
    // A new view model is created on every call, and each dependency is fetched fresh from its
    // provider in constructor order.
    return newInstance(configurationFacadeProvider.get(), preferenceStoreProvider.get(), analyticsServiceProvider.get());
  }
}
