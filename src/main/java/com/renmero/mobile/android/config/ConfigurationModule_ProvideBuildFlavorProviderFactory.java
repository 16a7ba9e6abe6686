package com.renmero.mobile.android.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory whose name says BuildFlavor while the module method and the type say BuildTypeProvider.
 * Code that looks this up by name must use this spelling.
 */
public final class ConfigurationModule_ProvideBuildFlavorProviderFactory implements Factory<BuildTypeProvider> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideBuildFlavorProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public BuildTypeProvider get() {
    return proxyProvideBuildTypeProvider(module);
  }

  public static ConfigurationModule_ProvideBuildFlavorProviderFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvideBuildFlavorProviderFactory(module);
  }

  public static BuildTypeProvider proxyProvideBuildTypeProvider(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBuildTypeProvider());
  }
}
