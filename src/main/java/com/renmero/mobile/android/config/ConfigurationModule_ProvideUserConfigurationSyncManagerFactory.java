/*
 * Dagger factory that builds a ConfigurationSyncManager by passing five dependencies to
 * ConfigurationModule.provideUserConfigurationSyncManager: the sync status DAO, the app
 * schedulers, a ConfigSynchronizer, the RemoteConfig and the PreferenceStore. Each get() asks
 * every provider for a value in that order and hands the values to the static provide method. That
 * method wraps the module call in checkNotNullFromProvides, so a null result fails at once with
 * NullPointerException. The factory keeps no result between calls; any caching comes from whatever
 * wraps it.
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

/**
 * A {@link Factory} which creates {@link ConfigurationSyncManager} instances through inspecting a provided {@link ConfigurationModule} instance.
 * 
 * @see ConfigurationModule#provideUserConfigurationSyncManager(DataSyncManagerStatusDao, AppSchedulers, ConfigSynchronizer, RemoteConfig, PreferenceStore)
 */
public final class ConfigurationModule_ProvideUserConfigurationSyncManagerFactory implements Factory<ConfigurationSyncManager> {
    private final ConfigurationModule module;

    /**
     * Same type that the status DAO factory in this package returns from get(); it is passed as
     * the first module argument.
     */
    private final Provider<DataSyncManagerStatusDao> statusDaoProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Same type that the sync helper factory in this package produces; it is passed third, after
     * the schedulers.
     */
    private final Provider<ConfigSynchronizer> configSynchronizerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Stores the module and the providers without calling them, so nothing is resolved until get()
     * runs.
     */
    public ConfigurationModule_ProvideUserConfigurationSyncManagerFactory(ConfigurationModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigSynchronizer> configSynchronizerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.statusDaoProvider = statusDaoProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.configSynchronizerProvider = configSynchronizerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and simply forwards them.
     */
    public static ConfigurationModule_ProvideUserConfigurationSyncManagerFactory create(ConfigurationModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigSynchronizer> configSynchronizerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new ConfigurationModule_ProvideUserConfigurationSyncManagerFactory(module, statusDaoProvider, appSchedulersProvider, configSynchronizerProvider, remoteConfigProvider, preferenceStoreProvider);
    }

    /**
     * Creates a {@link ConfigurationSyncManager} instance by inspecting the provided {@link ConfigurationModule} instance and arguments.
     *
     * @see ConfigurationModule#provideUserConfigurationSyncManager(DataSyncManagerStatusDao, AppSchedulers, ConfigSynchronizer, RemoteConfig, PreferenceStore)
     */
    public static ConfigurationSyncManager provideUserConfigurationSyncManager(ConfigurationModule module, DataSyncManagerStatusDao statusDao, AppSchedulers appSchedulers, ConfigSynchronizer configSynchronizer, RemoteConfig remoteConfig, PreferenceStore preferenceStore) {
        // Can be called directly with values that are already resolved. The argument order must
        // match the module method's signature, and a null return throws NullPointerException
        // rather than being injected.
        return Preconditions.checkNotNullFromProvides(module.provideUserConfigurationSyncManager(statusDao, appSchedulers, configSynchronizer, remoteConfig, preferenceStore));
    }

    /**
     * Creates a {@link ConfigurationSyncManager} instance by inspecting the provided {@link ConfigurationModule} instance and arguments.
     *
     * @see ConfigurationModule#provideUserConfigurationSyncManager(DataSyncManagerStatusDao, AppSchedulers, ConfigSynchronizer, RemoteConfig, PreferenceStore)
     */
    @Override
    public ConfigurationSyncManager get() {
        // Resolves all five providers on every call, left to right, so a provider that builds new
        // objects makes each call yield a manager with fresh dependencies.
        return provideUserConfigurationSyncManager(module, statusDaoProvider.get(), appSchedulersProvider.get(), configSynchronizerProvider.get(), remoteConfigProvider.get(), preferenceStoreProvider.get());
    }

}
