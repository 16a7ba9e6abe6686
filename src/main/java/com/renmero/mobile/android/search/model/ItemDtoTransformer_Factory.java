/*
 * Dagger Factory that builds an ItemDtoTransformer, taking its ProductSearchCatalogueItemFactory
 * from the injected Provider on each get(), so each call yields a new transformer; create wraps a
 * provider, and newInstance builds directly from a ready dependency.
 */
package com.renmero.mobile.android.search.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDtoTransformer_Factory implements Factory<ItemDtoTransformer> {
  private final Provider<ProductSearchCatalogueItemFactory> itemFactoryProvider;

  public ItemDtoTransformer_Factory(Provider<ProductSearchCatalogueItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ItemDtoTransformer get() {
    return newInstance(itemFactoryProvider.get());
  }

  public static ItemDtoTransformer_Factory create(
      Provider<ProductSearchCatalogueItemFactory> itemFactoryProvider) {
    return new ItemDtoTransformer_Factory(itemFactoryProvider);
  }

  public static ItemDtoTransformer newInstance(ProductSearchCatalogueItemFactory itemFactory) {
    return new ItemDtoTransformer(itemFactory);
  }
}
