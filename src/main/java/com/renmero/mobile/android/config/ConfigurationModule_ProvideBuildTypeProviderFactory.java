package com.renmero.mobile.android.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory with no dependencies: every get() asks ConfigurationModule for its
 * BuildTypeProvider, and checkNotNullFromProvides turns a null result into a NullPointerException,
 * so the binding never yields null. The constructor and create only store the module.
 */
public final class ConfigurationModule_ProvideBuildTypeProviderFactory implements Factory<BuildTypeProvider> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideBuildTypeProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public BuildTypeProvider get() {
    return proxyProvideBuildTypeProvider(module);
  }

  public static ConfigurationModule_ProvideBuildTypeProviderFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvideBuildTypeProviderFactory(module);
  }

  public static BuildTypeProvider proxyProvideBuildTypeProvider(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBuildTypeProvider());
  }
}
