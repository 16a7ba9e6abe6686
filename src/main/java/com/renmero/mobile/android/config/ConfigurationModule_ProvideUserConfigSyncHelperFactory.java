/*
 * Dagger factory that builds a ConfigSynchronizer by calling
 * ConfigurationModule.provideUserConfigSyncHelper. Each get() takes a PreferenceStore, a
 * ConfigurationValuesProvider and a ConfigurationParametersRestClient from its three providers and
 * passes them, with the stored module, to the static provide method. That method rejects a null
 * return through checkNotNullFromProvides. The constructor and create only store their arguments
 * and keep no built instance, so whether callers share one synchronizer depends on the providers
 * and on any scoping wrapped around this factory.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which creates {@link ConfigSynchronizer} instances through inspecting a provided {@link ConfigurationModule} instance.
 * 
 * @see ConfigurationModule#provideUserConfigSyncHelper(PreferenceStore, ConfigurationValuesProvider, ConfigurationParametersRestClient)
 */
public final class ConfigurationModule_ProvideUserConfigSyncHelperFactory implements Factory<ConfigSynchronizer> {
    private final ConfigurationModule module;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Supplies the value the module method receives as its cache argument.
     */
    private final Provider<ConfigurationValuesProvider> cacheProvider;

    /**
     * Supplies the REST client passed as the third argument, after the preference store and the
     * cache.
     */
    private final Provider<ConfigurationParametersRestClient> clientProvider;

    public ConfigurationModule_ProvideUserConfigSyncHelperFactory(ConfigurationModule module, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationValuesProvider> cacheProvider, Provider<ConfigurationParametersRestClient> clientProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.cacheProvider = cacheProvider;
        this.clientProvider = clientProvider;
    }

    public static ConfigurationModule_ProvideUserConfigSyncHelperFactory create(ConfigurationModule module, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationValuesProvider> cacheProvider, Provider<ConfigurationParametersRestClient> clientProvider) {
        return new ConfigurationModule_ProvideUserConfigSyncHelperFactory(module, preferenceStoreProvider, cacheProvider, clientProvider);
    }

    /**
     * Creates a {@link ConfigSynchronizer} instance by inspecting the provided {@link ConfigurationModule} instance and arguments.
     *
     * @see ConfigurationModule#provideUserConfigSyncHelper(PreferenceStore, ConfigurationValuesProvider, ConfigurationParametersRestClient)
     */
    public static ConfigSynchronizer provideUserConfigSyncHelper(ConfigurationModule module, PreferenceStore preferenceStore, ConfigurationValuesProvider cache, ConfigurationParametersRestClient client) {
        // Static, so component code can call it with dependencies it has already resolved and skip
        // the providers. A null from the module method throws NullPointerException here instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(module.provideUserConfigSyncHelper(preferenceStore, cache, client));
    }

    /**
     * Creates a {@link ConfigSynchronizer} instance by inspecting the provided {@link ConfigurationModule} instance and arguments.
     *
     * @see ConfigurationModule#provideUserConfigSyncHelper(PreferenceStore, ConfigurationValuesProvider, ConfigurationParametersRestClient)
     */
    @Override
    public ConfigSynchronizer get() {
        // Resolves all three providers again on every call, in the module method's argument order:
        // preference store, cache, client.
        return provideUserConfigSyncHelper(module, preferenceStoreProvider.get(), cacheProvider.get(), clientProvider.get());
    }

}
