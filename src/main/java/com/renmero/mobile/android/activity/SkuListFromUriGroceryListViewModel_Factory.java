/*
 * Builds SkuListFromUriGroceryListViewModel from a catalogue items provider and app schedulers.
 * get() resolves both providers each time and returns a new view model. create wraps providers
 * into a factory, and newInstance constructs a view model from dependencies that are already
 * resolved.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuListFromUriGroceryListViewModel_Factory implements Factory<SkuListFromUriGroceryListViewModel> {
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SkuListFromUriGroceryListViewModel_Factory(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SkuListFromUriGroceryListViewModel get() {
    // Each call resolves the providers again and returns a new view model; this factory keeps no
    // instance between calls.
    return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get());
  }

  public static SkuListFromUriGroceryListViewModel_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SkuListFromUriGroceryListViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
  }

  public static SkuListFromUriGroceryListViewModel newInstance(CatalogueItemsProvider catalogueItemsProvider,
      AppSchedulers appSchedulers) {
    return new SkuListFromUriGroceryListViewModel(catalogueItemsProvider, appSchedulers);
  }
}
