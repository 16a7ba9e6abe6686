/*
 * Builds SimilarItemsGroceryListViewModel from a catalogue items provider and app schedulers.
 * get() resolves both providers on every call and constructs a new view model each time. create
 * wraps the two providers in a factory, and newInstance builds a view model directly from
 * dependencies that are already resolved.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarItemsGroceryListViewModel_Factory implements Factory<SimilarItemsGroceryListViewModel> {
  private final Provider<CatalogueItemsProvider> itemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SimilarItemsGroceryListViewModel_Factory(
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.itemsProvider = itemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SimilarItemsGroceryListViewModel get() {
    // Nothing is cached here: a second get() yields a separate view model, unless the providers
    // themselves return shared instances.
    return newInstance(itemsProvider.get(), appSchedulersProvider.get());
  }

  public static SimilarItemsGroceryListViewModel_Factory create(
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SimilarItemsGroceryListViewModel_Factory(itemsProvider, appSchedulersProvider);
  }

  public static SimilarItemsGroceryListViewModel newInstance(CatalogueItemsProvider itemsProvider, AppSchedulers appSchedulers) {
    return new SimilarItemsGroceryListViewModel(itemsProvider, appSchedulers);
  }
}
