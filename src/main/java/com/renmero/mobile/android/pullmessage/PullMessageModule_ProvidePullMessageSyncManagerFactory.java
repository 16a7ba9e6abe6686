/*
 * Supplies a PullMessageSyncManager through the Dagger Factory interface. It holds one Provider
 * for each dependency of the sync manager. get resolves all five and passes them, with the module,
 * to the static provideSyncManager, which calls the module and checks that the result is not null.
 * The static create method takes the same arguments as the constructor.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the injector can call get whenever a PullMessageSyncManager is needed.
 */
public final class PullMessageModule_ProvidePullMessageSyncManagerFactory implements Factory<PullMessageSyncManager> {
    private final PullMessageModule module;
    /**
     * Named after the PullMessageProvider type it yields: it is a Provider of that provider, not
     * the provider itself.
     */
    private final Provider<PullMessageProvider> providerProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public PullMessageModule_ProvidePullMessageSyncManagerFactory(PullMessageModule module,
                                                                  Provider<PullMessageProvider> providerProvider,
                                                                  Provider<AppSchedulers> appSchedulersProvider,
                                                                  Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider,
                                                                  Provider<ConfigurationFacade> configurationFacadeProvider,
                                                                  Provider<PreferenceStore> preferenceStoreProvider) {
        // The module is kept so that the static provideSyncManager can call its instance method.
        this.module = module;
        this.providerProvider = providerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.pullMessageNotificationHandlerProvider = pullMessageNotificationHandlerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public PullMessageSyncManager get() {
        // The five providers are resolved in argument order on every call. Each get can therefore
        // produce a new sync manager with freshly resolved dependencies, unless those providers
        // return shared instances.
        return provideSyncManager(module, providerProvider.get(), appSchedulersProvider.get(), pullMessageNotificationHandlerProvider.get(),
                configurationFacadeProvider.get(), preferenceStoreProvider.get());
    }

    public static PullMessageModule_ProvidePullMessageSyncManagerFactory create(PullMessageModule module,
                                                                                Provider<PullMessageProvider> providerProvider, Provider<AppSchedulers> appSchedulersProvider,
                                                                                Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider,
                                                                                Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new PullMessageModule_ProvidePullMessageSyncManagerFactory(module, providerProvider, appSchedulersProvider,
                pullMessageNotificationHandlerProvider, configurationFacadeProvider, preferenceStoreProvider);
    }

    /**
     * Delegates to the module and wraps the result in Preconditions.checkNotNullFromProvides.
     */
    public static PullMessageSyncManager provideSyncManager(PullMessageModule instance, PullMessageProvider provider, AppSchedulers appSchedulers,
                                                            PullMessageNotificationHandler pullMessageNotificationHandler, ConfigurationFacade configurationFacade,
                                                            PreferenceStore preferenceStore) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException here,
        // so the null never reaches callers of get.
        return Preconditions
                .checkNotNullFromProvides(instance.providePullMessageSyncManager(provider, appSchedulers, pullMessageNotificationHandler, configurationFacade, preferenceStore));
    }
}
