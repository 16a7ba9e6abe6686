/*
 * Produces ConfigurationParameterDao instances for Dagger by passing a Context and both database
 * helpers to ConfigurationModule.provideConfigurationParameterDao. The constructor only stores the
 * module and three Providers; nothing is resolved until get() runs, which then asks each Provider
 * for its value in argument order: context, device-info helper, user-info helper. The static proxy
 * method takes values already resolved, and its null check turns a null from the module into a
 * NullPointerException.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationParameterDaoFactory implements Factory<ConfigurationParameterDao> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Device and user helpers come through separate Providers, matching the two distinct helper
   * parameters of the module method.
   */
  private final Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  public ConfigurationModule_ProvideConfigurationParameterDaoFactory(ConfigurationModule module,
      Provider<Context> contextProvider,
      Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoDatabaseHelperProvider = deviceInfoDatabaseHelperProvider;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
  }

  @Override
  public ConfigurationParameterDao get() {
    // Every get() queries all three Providers again, so whether the DAO shares helper instances
    // with other objects depends on how those Providers are scoped.
    return proxyProvideConfigurationParameterDao(module, contextProvider.get(), deviceInfoDatabaseHelperProvider.get(), userInfoDatabaseHelperProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationParameterDaoFactory create(
      ConfigurationModule module, Provider<Context> contextProvider,
      Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
    return new ConfigurationModule_ProvideConfigurationParameterDaoFactory(module, contextProvider, deviceInfoDatabaseHelperProvider, userInfoDatabaseHelperProvider);
  }

  public static ConfigurationParameterDao proxyProvideConfigurationParameterDao(
      ConfigurationModule instance, Context context,
      DeviceInfoDatabaseHelper deviceInfoDatabaseHelper,
      UserInfoDatabaseHelper userInfoDatabaseHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigurationParameterDao(context, deviceInfoDatabaseHelper, userInfoDatabaseHelper));
  }
}
