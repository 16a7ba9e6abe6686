/*
 * Dagger factory for BasketItemsProvider. It holds a Provider for each constructor dependency and,
 * on every get call, pulls a value from each one and builds a new BasketItemsProvider through
 * newInstance.
 */
package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketItemsProvider_Factory implements Factory<BasketItemsProvider> {
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<ItemService> itemServiceProvider;

  public BasketItemsProvider_Factory(Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ItemService> itemServiceProvider) {
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  @Override
  public BasketItemsProvider get() {
    // Arguments are read in constructor order. The Providers decide whether each call sees the
    // same dependency or a fresh one, but this factory caches nothing, so each get returns a new
    // instance.
    return newInstance(catalogueItemsProvider.get(), synchronizationManagerProvider.get(), itemServiceProvider.get());
  }

  public static BasketItemsProvider_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ItemService> itemServiceProvider) {
    // This static entry point only stores the providers; nothing is resolved until get is called.
    return new BasketItemsProvider_Factory(catalogueItemsProvider, synchronizationManagerProvider, itemServiceProvider);
  }

  public static BasketItemsProvider newInstance(CatalogueItemsProvider catalogueItemsProvider,
      SynchronizationManager synchronizationManager, ItemService itemService) {
    return new BasketItemsProvider(catalogueItemsProvider, synchronizationManager, itemService);
  }
}
