/*
 * Produces a CataloguePromotionRestClient by passing a Retrofit instance to
 * CatalogueModule.provideCataloguePromotionRestClient. The constructor only stores the module and
 * the Retrofit provider, so Retrofit is not requested until get() runs.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogueModule_ProvideCataloguePromotionRestClientFactory implements Factory<CataloguePromotionRestClient> {

    private final CatalogueModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CatalogueModule_ProvideCataloguePromotionRestClientFactory(CatalogueModule catalogueModule, Provider<Retrofit> retrofitProvider) {
        this.module = catalogueModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static CatalogueModule_ProvideCataloguePromotionRestClientFactory newFactory(CatalogueModule catalogueModule, Provider<Retrofit> retrofitProvider) {
        return new CatalogueModule_ProvideCataloguePromotionRestClientFactory(catalogueModule, retrofitProvider);
    }

    public static CataloguePromotionRestClient provideCataloguePromotionRestClient(CatalogueModule catalogueModule, Retrofit retrofit) {
        // A null client from the module method raises NullPointerException here, so get() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideCataloguePromotionRestClient(retrofit));
    }

    @Override
    public CataloguePromotionRestClient get() {
        // The Retrofit provider is queried on each call, and the module method runs again with
        // whatever it yields at that time.
        return provideCataloguePromotionRestClient(module, retrofitProvider.get());
    }
}
