/*
 * Supplies CatalogueBrowsePromotionOnlineLoader instances by resolving a REST client and a
 * promotion converter from their providers. newInstance lets callers that already hold both
 * dependencies build a loader without the providers.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowsePromotionOnlineLoader_Factory implements Factory<CatalogueBrowsePromotionOnlineLoader> {
    private final Provider<CatalogueBrowsePromotionResultDtoConverter> promotionConverterProvider;
    /**
     * Stored only; neither provider is called until get() runs.
     */
    private final Provider<CataloguePromotionRestClient> restClientProvider;

    public CatalogueBrowsePromotionOnlineLoader_Factory(Provider<CataloguePromotionRestClient> restClientProvider, Provider<CatalogueBrowsePromotionResultDtoConverter> promotionConverterProvider) {
        this.restClientProvider = restClientProvider;
        this.promotionConverterProvider = promotionConverterProvider;
    }

    public static CatalogueBrowsePromotionOnlineLoader_Factory create(Provider<CataloguePromotionRestClient> restClientProvider, Provider<CatalogueBrowsePromotionResultDtoConverter> promotionConverterProvider) {
        return new CatalogueBrowsePromotionOnlineLoader_Factory(restClientProvider, promotionConverterProvider);
    }

    public static CatalogueBrowsePromotionOnlineLoader newInstance(CataloguePromotionRestClient cataloguePromotionRestClient, CatalogueBrowsePromotionResultDtoConverter catalogueBrowsePromotionResultDtoConverter) {
        // Argument order follows the loader's constructor, REST client first and converter second,
        // which is the reverse of the field declaration order above.
        return new CatalogueBrowsePromotionOnlineLoader(cataloguePromotionRestClient, catalogueBrowsePromotionResultDtoConverter);
    }

    @Override // javax.inject.Provider
    public CatalogueBrowsePromotionOnlineLoader get() {
        // Both providers are asked again on each call, so a new loader is built per get() unless
        // the graph scopes this binding.
        return newInstance(this.restClientProvider.get(), this.promotionConverterProvider.get());
    }
}
