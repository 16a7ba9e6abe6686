/*
 * Supplies ConfigurationFacade objects through Dagger's Factory interface by calling
 * ConfigurationModule.provideConfigurationFacade with a RemoteConfig and a BetaFeaturesProvider.
 * get() pulls both values from their Providers only when it runs, and the static proxy method
 * makes the same call for callers that already hold the values. A null from the module method
 * makes checkNotNullFromProvides throw a NullPointerException instead of returning it.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationFacadeFactory implements Factory<ConfigurationFacade> {
  private final ConfigurationModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BetaFeaturesProvider> betaFeaturesProvider;

  public ConfigurationModule_ProvideConfigurationFacadeFactory(ConfigurationModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BetaFeaturesProvider> betaFeaturesProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.betaFeaturesProvider = betaFeaturesProvider;
  }

  @Override
  public ConfigurationFacade get() {
    // remoteConfigProvider.get() runs before betaFeaturesProvider.get(), following Java's
    // left-to-right argument evaluation.
    return proxyProvideConfigurationFacade(module, remoteConfigProvider.get(), betaFeaturesProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationFacadeFactory create(
      ConfigurationModule module, Provider<RemoteConfig> remoteConfigProvider,
      Provider<BetaFeaturesProvider> betaFeaturesProvider) {
    return new ConfigurationModule_ProvideConfigurationFacadeFactory(module, remoteConfigProvider, betaFeaturesProvider);
  }

  public static ConfigurationFacade proxyProvideConfigurationFacade(ConfigurationModule instance,
      RemoteConfig configuration, BetaFeaturesProvider betaFeaturesProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigurationFacade(configuration, betaFeaturesProvider));
  }
}
