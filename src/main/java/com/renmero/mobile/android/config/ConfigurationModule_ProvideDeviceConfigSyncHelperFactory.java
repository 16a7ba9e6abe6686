/*
 * Builds a ConfigSynchronizer for Dagger by calling
 * ConfigurationModule.provideDeviceConfigSyncHelper, which returns a DeviceConfigSynchronizer. It
 * gathers five dependencies: preference store, configuration values provider, device ID provider,
 * REST client and REST error handler. The constructor only stores their Providers; get() resolves
 * them at call time in that order and passes them, with the module, to the static proxy method,
 * which callers may also use with values already in hand. A null from the module makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideDeviceConfigSyncHelperFactory implements Factory<ConfigSynchronizer> {
  private final ConfigurationModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Supplies the ConfigurationValuesProvider that the module passes on to the synchronizer.
   */
  private final Provider<ConfigurationValuesProvider> cacheProvider;

  /**
   * This field holds a Provider of DeviceIdProvider, so deviceIdProvider.get() yields the
   * DeviceIdProvider object itself, not a device ID.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ConfigurationParametersRestClient> clientProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  public ConfigurationModule_ProvideDeviceConfigSyncHelperFactory(ConfigurationModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> cacheProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ConfigurationParametersRestClient> clientProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.cacheProvider = cacheProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.clientProvider = clientProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
  }

  @Override
  public ConfigSynchronizer get() {
    // The declared return type is the ConfigSynchronizer interface, shared with the user
    // synchronizer, so a consumer cannot tell them apart by type; only the wiring into a sync
    // manager separates them.
    return proxyProvideDeviceConfigSyncHelper(module, preferenceStoreProvider.get(), cacheProvider.get(), deviceIdProvider.get(), clientProvider.get(), restErrorHandlerProvider.get());
  }

  public static ConfigurationModule_ProvideDeviceConfigSyncHelperFactory create(
      ConfigurationModule module, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> cacheProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ConfigurationParametersRestClient> clientProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    return new ConfigurationModule_ProvideDeviceConfigSyncHelperFactory(module, preferenceStoreProvider, cacheProvider, deviceIdProvider, clientProvider, restErrorHandlerProvider);
  }

  public static ConfigSynchronizer proxyProvideDeviceConfigSyncHelper(ConfigurationModule instance,
      PreferenceStore preferenceStore, ConfigurationValuesProvider configurationValuesProvider,
      DeviceIdProvider deviceIdProvider,
      ConfigurationParametersRestClient configurationParametersRestClient,
      RestErrorHandler restErrorHandler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceConfigSyncHelper(preferenceStore, configurationValuesProvider, deviceIdProvider, configurationParametersRestClient, restErrorHandler));
  }
}
