/*
 * Hands out ConfigurationKeysDao objects for Dagger by delegating to
 * ConfigurationModule.provideConfigurationKeysDao, which needs no dependencies, so the factory
 * holds only the module; checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigurationKeysDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideConfigurationKeysDaoFactory implements Factory<ConfigurationKeysDao> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideConfigurationKeysDaoFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationKeysDao get() {
    // Each call returns to the module, which constructs a new DAO every time.
    return proxyProvideConfigurationKeysDao(module);
  }

  public static ConfigurationModule_ProvideConfigurationKeysDaoFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvideConfigurationKeysDaoFactory(module);
  }

  public static ConfigurationKeysDao proxyProvideConfigurationKeysDao(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigurationKeysDao());
  }
}
