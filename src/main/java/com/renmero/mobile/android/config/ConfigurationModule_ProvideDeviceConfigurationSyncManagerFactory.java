/*
 * Produces a ConfigurationSyncManager for Dagger through
 * ConfigurationModule.provideDeviceConfigurationSyncManager, which combines a status DAO,
 * AppSchedulers, a ConfigSynchronizer, RemoteConfig and PreferenceStore. The manager class, the
 * status DAO type and the synchronizer type are all shared with the user variant, so which status
 * record and synchronizer the result uses depends on the Providers passed to create. get()
 * resolves all five Providers in argument order at call time, and the static proxy method makes
 * the same call with values already in hand, throwing a NullPointerException through
 * checkNotNullFromProvides if the module returns null.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory implements Factory<ConfigurationSyncManager> {
  private final ConfigurationModule module;

  /**
   * A Provider of the user status DAO has the same type, so the compiler would accept it here; the
   * status record the manager uses follows whichever Provider is passed.
   */
  private final Provider<DataSyncManagerStatusDao> statusDaoProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * ConfigSynchronizer is also the user synchronizer's type, so this Provider alone decides which
   * synchronizer the manager drives.
   */
  private final Provider<ConfigSynchronizer> configSynchronizerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory(
      ConfigurationModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigSynchronizer> configSynchronizerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.statusDaoProvider = statusDaoProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configSynchronizerProvider = configSynchronizerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public ConfigurationSyncManager get() {
    // No caching happens here: each get() runs the module method, which constructs a new manager.
    return proxyProvideDeviceConfigurationSyncManager(module, statusDaoProvider.get(), appSchedulersProvider.get(), configSynchronizerProvider.get(), remoteConfigProvider.get(), preferenceStoreProvider.get());
  }

  public static ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory create(
      ConfigurationModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigSynchronizer> configSynchronizerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory(module, statusDaoProvider, appSchedulersProvider, configSynchronizerProvider, remoteConfigProvider, preferenceStoreProvider);
  }

  public static ConfigurationSyncManager proxyProvideDeviceConfigurationSyncManager(
      ConfigurationModule instance, DataSyncManagerStatusDao dataSyncManagerStatusDao,
      AppSchedulers appSchedulers, ConfigSynchronizer deviceConfigSynchronizer,
      RemoteConfig remoteConfig, PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceConfigurationSyncManager(dataSyncManagerStatusDao, appSchedulers, deviceConfigSynchronizer, remoteConfig, preferenceStore));
  }
}
