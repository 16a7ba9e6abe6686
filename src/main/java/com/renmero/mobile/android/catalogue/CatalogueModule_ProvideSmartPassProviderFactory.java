/*
 * Builds the SmartPassProvider binding from a preference store and configuration facade. get()
 * resolves both dependencies from their providers and hands them to
 * CatalogueModule.provideSmartPassProvider, and the static helper guarantees a non-null result. No
 * state is held beyond the module and the two providers.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSmartPassProviderFactory implements Factory<SmartPassProvider> {
    private final CatalogueModule module;
    /**
     * Neither provider is called in the constructor; both are resolved only when get() runs.
     */
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    public CatalogueModule_ProvideSmartPassProviderFactory(CatalogueModule catalogueModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationFacade> configurationFacadeProvider) {
        this.module = catalogueModule;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
    }

    public static CatalogueModule_ProvideSmartPassProviderFactory create(CatalogueModule catalogueModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationFacade> configurationFacadeProvider) {
        return new CatalogueModule_ProvideSmartPassProviderFactory(catalogueModule, preferenceStoreProvider, configurationFacadeProvider);
    }

    /**
     * Shared entry point for get() and for direct callers that already hold the dependencies; a
     * null from the module method raises a NullPointerException via
     * Preconditions.checkNotNullFromProvides.
     */
    public static SmartPassProvider provideSmartPassProvider(CatalogueModule catalogueModule, PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideSmartPassProvider(preferenceStore, configurationFacade));
    }

    @Override // javax.inject.Provider
    public SmartPassProvider get() {
        // Dependencies are resolved left to right, preference store before configuration facade,
        // and each get() asks both providers again, so a provider that builds new objects yields a
        // new SmartPassProvider input every time.
        return provideSmartPassProvider(this.module, this.preferenceStoreProvider.get(), this.configurationFacadeProvider.get());
    }
}
