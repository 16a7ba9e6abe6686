/*
 * Supplies a FeaturedItemsNumberProvider built by CatalogueModule from a Context and a
 * ConfigurationFacade. Both dependencies sit behind providers and are only requested when get()
 * runs. get() passes them to the static provideFeaturedItemsNumberProvider, which forwards them to
 * the module and null-checks the result.
 */
package com.renmero.mobile.android.catalogue;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideFeaturedItemsNumberProviderFactory implements Factory<FeaturedItemsNumberProvider> {

    private final CatalogueModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    public CatalogueModule_ProvideFeaturedItemsNumberProviderFactory(CatalogueModule catalogueModule, Provider<Context> contextProvider, Provider<ConfigurationFacade> configurationFacadeProvider) {
        this.module = catalogueModule;
        this.contextProvider = contextProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
    }

    public static CatalogueModule_ProvideFeaturedItemsNumberProviderFactory newFactory(CatalogueModule catalogueModule, Provider<Context> contextProvider, Provider<ConfigurationFacade> configurationFacadeProvider) {
        // Returns a new factory with the same argument order as the constructor: module, then
        // Context provider, then configuration provider.
        return new CatalogueModule_ProvideFeaturedItemsNumberProviderFactory(catalogueModule, contextProvider, configurationFacadeProvider);
    }

    public static FeaturedItemsNumberProvider provideFeaturedItemsNumberProvider(CatalogueModule catalogueModule, Context context, ConfigurationFacade configurationFacade) {
        // The Context comes before the configuration facade, matching the module method's
        // parameters; a null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideFeaturedItemsNumberProvider(context, configurationFacade));
    }

    @Override
    public FeaturedItemsNumberProvider get() {
        // Arguments are evaluated left to right, so the Context provider is asked first; if it
        // throws, the configuration provider is never queried.
        return provideFeaturedItemsNumberProvider(module, contextProvider.get(), configurationFacadeProvider.get());
    }
}
