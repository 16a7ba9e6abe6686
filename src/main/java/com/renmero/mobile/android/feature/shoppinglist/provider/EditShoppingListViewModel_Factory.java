/*
 * Builds EditShoppingListViewModel instances from four injected providers: the shopping-list
 * provider, analytics, app schedulers and the item service. Each get() resolves all four in that
 * fixed order and passes them through newInstance to the constructor. The provider fields are
 * final and set once, so a factory can be reused for any number of view models.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShoppingListViewModel_Factory implements Factory<EditShoppingListViewModel> {
  private final Provider<ShoppingListProvider> shoppingListProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ItemService> itemServiceProvider;

  public EditShoppingListViewModel_Factory(Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<ItemService> itemServiceProvider) {
    this.shoppingListProvider = shoppingListProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  @Override
  public EditShoppingListViewModel get() {
    // Every call resolves all four providers again. Reordering these arguments would hand values
    // to the wrong constructor parameters.
    return newInstance(shoppingListProvider.get(), analyticsServiceProvider.get(), appSchedulersProvider.get(), itemServiceProvider.get());
  }

  /**
   * Stores the providers only, and none of them is asked for a value until get() runs.
   */
  public static EditShoppingListViewModel_Factory create(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<ItemService> itemServiceProvider) {
    return new EditShoppingListViewModel_Factory(shoppingListProvider, analyticsServiceProvider, appSchedulersProvider, itemServiceProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies in the same order get() uses: list
   * provider, analytics, schedulers, item service.
   */
  public static EditShoppingListViewModel newInstance(ShoppingListProvider shoppingListProvider,
      AnalyticsService analyticsService, AppSchedulers appSchedulers, ItemService itemService) {
    return new EditShoppingListViewModel(shoppingListProvider, analyticsService, appSchedulers, itemService);
  }
}
