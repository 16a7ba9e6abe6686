/*
 * Supplies PlacedOrderItemsLoader instances to Dagger. Each get call asks the Provider for a
 * CatalogueItemsOnlineLoader and hands it to a new loader. create wraps a Provider in a factory,
 * and newPlacedOrderItemsLoader builds a loader straight from a CatalogueItemsOnlineLoader that
 * has already been obtained.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacedOrderItemsLoader_Factory implements Factory<PlacedOrderItemsLoader> {
  /**
   * Queried on every get call, so which loader instance each PlacedOrderItemsLoader receives
   * depends on how the Provider is scoped.
   */
  private final Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider;

  public PlacedOrderItemsLoader_Factory(
      Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider) {
    this.itemsOnlineLoaderProvider = itemsOnlineLoaderProvider;
  }

  @Override
  public PlacedOrderItemsLoader get() {
    return newPlacedOrderItemsLoader(itemsOnlineLoaderProvider.get());
  }

  public static PlacedOrderItemsLoader_Factory create(
      Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider) {
    return new PlacedOrderItemsLoader_Factory(itemsOnlineLoaderProvider);
  }

  public static PlacedOrderItemsLoader newPlacedOrderItemsLoader(
      CatalogueItemsOnlineLoader itemsOnlineLoader) {
    return new PlacedOrderItemsLoader(itemsOnlineLoader);
  }
}
