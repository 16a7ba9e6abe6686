/*
 * Dagger factory for CatalogueItemsProvider, holding providers for the online item loader, the tag
 * item loader and the item service. Each get() resolves all three providers and builds a new
 * object through newInstance, which passes them to the constructor in that same order.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueItemsProvider_Factory implements Factory<CatalogueItemsProvider> {
  private final Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider;

  private final Provider<CatalogueTagItemsOnlineLoader> tagItemsOnlineLoaderProvider;

  private final Provider<ItemService> itemServiceProvider;

  public CatalogueItemsProvider_Factory(
      Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider,
      Provider<CatalogueTagItemsOnlineLoader> tagItemsOnlineLoaderProvider,
      Provider<ItemService> itemServiceProvider) {
    this.itemsOnlineLoaderProvider = itemsOnlineLoaderProvider;
    this.tagItemsOnlineLoaderProvider = tagItemsOnlineLoaderProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  @Override
  public CatalogueItemsProvider get() {
    // The providers are resolved on every call. Two get() calls therefore give two
    // CatalogueItemsProvider objects, which share dependencies only if the providers return the
    // same instances.
    return newInstance(itemsOnlineLoaderProvider.get(), tagItemsOnlineLoaderProvider.get(), itemServiceProvider.get());
  }

  public static CatalogueItemsProvider_Factory create(
      Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider,
      Provider<CatalogueTagItemsOnlineLoader> tagItemsOnlineLoaderProvider,
      Provider<ItemService> itemServiceProvider) {
    return new CatalogueItemsProvider_Factory(itemsOnlineLoaderProvider, tagItemsOnlineLoaderProvider, itemServiceProvider);
  }

  /**
   * Static path for building the provider from ready instances, without Provider wrappers.
   */
  public static CatalogueItemsProvider newInstance(CatalogueItemsOnlineLoader itemsOnlineLoader,
      CatalogueTagItemsOnlineLoader tagItemsOnlineLoader, ItemService itemService) {
    return new CatalogueItemsProvider(itemsOnlineLoader, tagItemsOnlineLoader, itemService);
  }
}
