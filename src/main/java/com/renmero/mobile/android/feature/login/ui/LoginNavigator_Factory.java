/*
 * Builds LoginNavigator objects from a ConfigurationFacade and a CustomTabsHelper. Both are read
 * from their providers on every get() call. create() builds the factory. newInstance builds a
 * navigator from ready dependencies.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  public LoginNavigator_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
  }

  public static LoginNavigator_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    return new LoginNavigator_Factory(configurationFacadeProvider, customTabsHelperProvider);
  }

  public static LoginNavigator newInstance(ConfigurationFacade configurationFacade,
      CustomTabsHelper customTabsHelper) {
    return new LoginNavigator(configurationFacade, customTabsHelper);
  }

  @Override
  public LoginNavigator get() {
    // Each call asks both providers again, so whether the navigators share dependencies depends on
    // how those providers are bound.
    return newInstance(configurationFacadeProvider.get(), customTabsHelperProvider.get());
  }
}
