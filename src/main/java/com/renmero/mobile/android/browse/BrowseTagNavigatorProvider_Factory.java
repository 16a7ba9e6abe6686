/*
 * Builds BrowseTagNavigatorProvider objects for Dagger, each wrapping a
 * CatalogueTagGroceryListNavigator. create() and the constructor only store the Provider, so
 * nothing is resolved until get(). get() resolves the Provider and passes the navigator to
 * newInstance, which always constructs a new BrowseTagNavigatorProvider.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTagNavigatorProvider_Factory implements Factory<BrowseTagNavigatorProvider> {
  private final Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

  public BrowseTagNavigatorProvider_Factory(
      Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider) {
    this.catalogueTagGroceryListNavigatorProvider = catalogueTagGroceryListNavigatorProvider;
  }

  @Override
  public BrowseTagNavigatorProvider get() {
    // Resolved per call, so the navigator comes from the Provider's current binding, not one
    // captured at construction.
    return newInstance(catalogueTagGroceryListNavigatorProvider.get());
  }

  public static BrowseTagNavigatorProvider_Factory create(
      Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider) {
    return new BrowseTagNavigatorProvider_Factory(catalogueTagGroceryListNavigatorProvider);
  }

  public static BrowseTagNavigatorProvider newInstance(
      CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
    return new BrowseTagNavigatorProvider(catalogueTagGroceryListNavigator);
  }
}
