/*
 * Produces ConfigurationValuesUpdater for Dagger by handing one ConfigurationSyncManager to
 * ConfigurationModule.provideConfigurationValuesUpdater. get() resolves the manager from its
 * Provider at call time; the static proxy method makes the same call for a caller that has already
 * built a manager, and checkNotNullFromProvides throws a NullPointerException if the module
 * returns null.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationValuesUpdaterFactory implements Factory<ConfigurationValuesUpdater> {
  private final ConfigurationModule module;

  /**
   * Typed only as ConfigurationSyncManager, so which of the module's two manager variants it
   * yields is fixed by the Provider handed to create or to the constructor.
   */
  private final Provider<ConfigurationSyncManager> userConfigSyncManagerProvider;

  public ConfigurationModule_ProvideConfigurationValuesUpdaterFactory(ConfigurationModule module,
      Provider<ConfigurationSyncManager> userConfigSyncManagerProvider) {
    this.module = module;
    this.userConfigSyncManagerProvider = userConfigSyncManagerProvider;
  }

  @Override
  public ConfigurationValuesUpdater get() {
    return proxyProvideConfigurationValuesUpdater(module, userConfigSyncManagerProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationValuesUpdaterFactory create(
      ConfigurationModule module,
      Provider<ConfigurationSyncManager> userConfigSyncManagerProvider) {
    return new ConfigurationModule_ProvideConfigurationValuesUpdaterFactory(module, userConfigSyncManagerProvider);
  }

  public static ConfigurationValuesUpdater proxyProvideConfigurationValuesUpdater(
      ConfigurationModule instance, ConfigurationSyncManager userConfigSyncManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigurationValuesUpdater(userConfigSyncManager));
  }
}
