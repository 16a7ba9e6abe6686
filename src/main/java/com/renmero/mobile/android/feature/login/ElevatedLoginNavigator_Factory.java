/*
 * Dagger factory that builds an ElevatedLoginNavigator from a ConfigurationFacade and a
 * CustomTabsHelper held as providers. Each get call fetches both dependencies at that moment and
 * constructs a new navigator, with no caching in this class.
 */
package com.renmero.mobile.android.feature.login;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElevatedLoginNavigator_Factory implements Factory<ElevatedLoginNavigator> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  public ElevatedLoginNavigator_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
  }

  @Override
  public ElevatedLoginNavigator get() {
    // Dependencies are pulled from the providers on each call, not when the factory is created.
    return newInstance(configurationFacadeProvider.get(), customTabsHelperProvider.get());
  }

  public static ElevatedLoginNavigator_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    return new ElevatedLoginNavigator_Factory(configurationFacadeProvider, customTabsHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a navigator without going through
   * providers.
   */
  public static ElevatedLoginNavigator newInstance(ConfigurationFacade configurationFacade,
      CustomTabsHelper customTabsHelper) {
    return new ElevatedLoginNavigator(configurationFacade, customTabsHelper);
  }
}
