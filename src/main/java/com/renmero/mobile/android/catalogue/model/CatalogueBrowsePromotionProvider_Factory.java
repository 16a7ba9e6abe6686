/*
 * Supplies CatalogueBrowsePromotionProvider instances for the graph from an online loader provider
 * and an ItemService provider. get() resolves both and calls newInstance, which callers holding
 * the dependencies can also use directly.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowsePromotionProvider_Factory implements Factory<CatalogueBrowsePromotionProvider> {
    private final Provider<CatalogueBrowsePromotionOnlineLoader> onlineLoaderProvider;
    /**
     * Neither provider is resolved at construction, so building this factory does not create the
     * loader or the service.
     */
    private final Provider<ItemService> itemServiceProvider;

    public CatalogueBrowsePromotionProvider_Factory(Provider<CatalogueBrowsePromotionOnlineLoader> onlineLoaderProvider, Provider<ItemService> itemServiceProvider) {
        this.onlineLoaderProvider = onlineLoaderProvider;
        this.itemServiceProvider = itemServiceProvider;
    }

    public static CatalogueBrowsePromotionProvider_Factory create(Provider<CatalogueBrowsePromotionOnlineLoader> onlineLoaderProvider, Provider<ItemService> itemServiceProvider) {
        return new CatalogueBrowsePromotionProvider_Factory(onlineLoaderProvider, itemServiceProvider);
    }

    public static CatalogueBrowsePromotionProvider newInstance(CatalogueBrowsePromotionOnlineLoader catalogueBrowsePromotionOnlineLoader, ItemService itemService) {
        // Argument order matches the provider's constructor: loader first, item service second.
        return new CatalogueBrowsePromotionProvider(catalogueBrowsePromotionOnlineLoader, itemService);
    }

    @Override // javax.inject.Provider
    public CatalogueBrowsePromotionProvider get() {
        // Resolves the loader, then the item service, on every call, so each get() returns a new
        // provider object wired to whatever those providers return.
        return newInstance(this.onlineLoaderProvider.get(), this.itemServiceProvider.get());
    }
}
