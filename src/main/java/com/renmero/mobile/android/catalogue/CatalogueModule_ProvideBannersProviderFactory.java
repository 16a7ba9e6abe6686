/*
 * Supplies a BannersProvider built by CatalogueModule from a BannersRestClient. The constructor
 * stores the module and the client provider, and get() resolves the client and routes it through
 * the static provideBannersProvider.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.BannersRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideBannersProviderFactory implements Factory<BannersProvider> {

    private final CatalogueModule module;

    private final Provider<BannersRestClient> restClientProvider;

    public CatalogueModule_ProvideBannersProviderFactory(CatalogueModule catalogueModule, Provider<BannersRestClient> restClientProvider) {
        this.module = catalogueModule;
        this.restClientProvider = restClientProvider;
    }

    public static CatalogueModule_ProvideBannersProviderFactory newFactory(CatalogueModule catalogueModule, Provider<BannersRestClient> restClientProvider) {
        return new CatalogueModule_ProvideBannersProviderFactory(catalogueModule, restClientProvider);
    }

    public static BannersProvider provideBannersProvider(CatalogueModule catalogueModule, BannersRestClient restClient) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
        // caller of get() receives either a non-null BannersProvider or an exception.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideBannersProvider(restClient));
    }

    @Override
    public BannersProvider get() {
        return provideBannersProvider(module, restClientProvider.get());
    }
}
