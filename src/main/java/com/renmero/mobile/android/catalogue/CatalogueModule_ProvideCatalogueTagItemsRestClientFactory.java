/*
 * Produces a CatalogueTagItemsRestClient from a Retrofit instance through
 * CatalogueModule.provideCatalogueTagItemsRestClient. The constructor only stores the module and
 * the Retrofit provider, and get() resolves Retrofit and routes it through the static method.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogueModule_ProvideCatalogueTagItemsRestClientFactory implements Factory<CatalogueTagItemsRestClient> {

    private final CatalogueModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CatalogueModule_ProvideCatalogueTagItemsRestClientFactory(CatalogueModule catalogueModule, Provider<Retrofit> retrofitProvider) {
        this.module = catalogueModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static CatalogueModule_ProvideCatalogueTagItemsRestClientFactory newFactory(CatalogueModule catalogueModule, Provider<Retrofit> retrofitProvider) {
        return new CatalogueModule_ProvideCatalogueTagItemsRestClientFactory(catalogueModule, retrofitProvider);
    }

    public static CatalogueTagItemsRestClient provideCatalogueTagItemsRestClient(CatalogueModule catalogueModule, Retrofit retrofit) {
        // A null client from the module becomes a NullPointerException here, so callers of get()
        // never receive null.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideCatalogueTagItemsRestClient(retrofit));
    }

    @Override
    public CatalogueTagItemsRestClient get() {
        // Retrofit is fetched on every call, and the module method runs each time; nothing is
        // cached.
        return provideCatalogueTagItemsRestClient(module, retrofitProvider.get());
    }
}
