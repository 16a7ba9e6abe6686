/*
 * Builds SuggestedQuantitiesGroceryListViewModel instances for Dagger by pulling an ItemService
 * and AppSchedulers from two providers on each request.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedQuantitiesGroceryListViewModel_Factory implements Factory<SuggestedQuantitiesGroceryListViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SuggestedQuantitiesGroceryListViewModel_Factory(Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Static constructor that wraps the two providers without calling them.
   */
  public static SuggestedQuantitiesGroceryListViewModel_Factory create(
      Provider<ItemService> itemServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new SuggestedQuantitiesGroceryListViewModel_Factory(itemServiceProvider, appSchedulersProvider);
  }

  /**
   * Builds a view model directly from ready dependencies, bypassing the providers.
   */
  public static SuggestedQuantitiesGroceryListViewModel newInstance(ItemService itemService,
      AppSchedulers appSchedulers) {
    return new SuggestedQuantitiesGroceryListViewModel(itemService, appSchedulers);
  }

  @Override
  public SuggestedQuantitiesGroceryListViewModel get() {
    // Asks each provider for a value on every call, so each call builds a new view model.
    return newInstance(itemServiceProvider.get(), appSchedulersProvider.get());
  }
}
