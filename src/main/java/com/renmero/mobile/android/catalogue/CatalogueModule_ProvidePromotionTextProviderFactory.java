/*
 * Supplies a PromotionTextProvider that CatalogueModule builds from a SmartPassProvider. The
 * constructor stores the module and the SmartPassProvider source, and get() resolves that source
 * and hands it to the static providePromotionTextProvider.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvidePromotionTextProviderFactory implements Factory<PromotionTextProvider> {

    private final CatalogueModule module;

    /**
     * Injection Provider that yields a SmartPassProvider, despite its name; get() calls it once
     * per request.
     */
    private final Provider<SmartPassProvider> smartPassProvider;

    public CatalogueModule_ProvidePromotionTextProviderFactory(CatalogueModule catalogueModule, Provider<SmartPassProvider> smartPassProvider) {
        this.module = catalogueModule;
        this.smartPassProvider = smartPassProvider;
    }

    public static CatalogueModule_ProvidePromotionTextProviderFactory newFactory(CatalogueModule catalogueModule, Provider<SmartPassProvider> smartPassProvider) {
        return new CatalogueModule_ProvidePromotionTextProviderFactory(catalogueModule, smartPassProvider);
    }

    public static PromotionTextProvider providePromotionTextProvider(CatalogueModule catalogueModule, SmartPassProvider smartPassProvider) {
        // A null PromotionTextProvider from the module raises NullPointerException here, so get()
        // returns either a non-null value or throws.
        return Preconditions.checkNotNullFromProvides(catalogueModule.providePromotionTextProvider(smartPassProvider));
    }

    @Override
    public PromotionTextProvider get() {
        return providePromotionTextProvider(module, smartPassProvider.get());
    }
}
