/*
 * Supplies CatalogueBrowseItemDtoConverter instances for the graph. get() wraps the item factory
 * provider in a Lazy before building the converter, so the factory is resolved only when the
 * converter first needs it.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowseItemDtoConverter_Factory implements Factory<CatalogueBrowseItemDtoConverter> {
    private final Provider<CatalogueItemFactory> itemFactoryProvider;

    public CatalogueBrowseItemDtoConverter_Factory(Provider<CatalogueItemFactory> provider) {
        this.itemFactoryProvider = provider;
    }

    public static CatalogueBrowseItemDtoConverter_Factory create(Provider<CatalogueItemFactory> provider) {
        return new CatalogueBrowseItemDtoConverter_Factory(provider);
    }

    public static CatalogueBrowseItemDtoConverter newInstance(Lazy<CatalogueItemFactory> lazy) {
        return new CatalogueBrowseItemDtoConverter(lazy);
    }

    @Override // javax.inject.Provider
    public CatalogueBrowseItemDtoConverter get() {
        // DoubleCheck.lazy caches the first value the provider returns, and a new Lazy is made per
        // get(), so each converter resolves its own item factory once.
        return newInstance(DoubleCheck.lazy(this.itemFactoryProvider));
    }
}
